/*
 * Binds AppInfo entries to rows that show an icon, a name and a kill button. Pressing the button
 * passes that row's entry to itemClickListener. The adapter never assigns that listener, so the
 * caller must set it before any click.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.InfoListener;
import app.model.AppInfo;

import com.bralarix.profastcharging.R;

import java.util.ArrayList;

public class ProcessAdapter extends RecyclerView.Adapter {
    public Context context;
    public InfoListener itemClickListener;
    public ArrayList<AppInfo> processes;

    public ProcessAdapter(Context context, ArrayList<AppInfo> processes) {
        this.context = context;
        this.processes = processes;
    }

    @Override
    public int getItemCount() {
        return processes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast succeeds.
        ProcessViewHolder processViewHolder = (ProcessViewHolder) holder;
        processViewHolder.icon.setImageDrawable(processes.get(position).icon);
        processViewHolder.name.setText(processes.get(position).name);
        // The lambda captures the position at bind time. If the list changes without a rebind, a
        // click reads whatever entry now sits at that index.
        processViewHolder.killButton.setOnClickListener(view -> itemClickListener.onInfoReady(processes.get(position)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_process, parent, false);
        return new ProcessViewHolder(view);
    }

    public class ProcessViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public Button killButton;

        public ProcessViewHolder(View itemView) {
            super(itemView);
            // The icon id comes from a different R class than the other two views, and that id
            // must be present in layout_process.
            icon = itemView.findViewById(com.mopub.mobileads.R.id.icon);
            name = itemView.findViewById(R.id.name);
            killButton = itemView.findViewById(R.id.btn_kill);
        }
    }
}
