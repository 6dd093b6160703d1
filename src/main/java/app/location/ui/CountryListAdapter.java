/*
 * Shows the server-location countries as list rows, each with a title, an icon and a delay
 * indicator, and marks the row at selectedPosition as selected. Each bound row gets a
 * CountryItemClickListener for its position. That listener reads selectListener back from this
 * adapter and updates selectedPosition before asking for a full rebind.
 */
package app.location.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.quadera.dc_rayvpn.model.ServerLocationCountry;
import com.quadera.rayvpn.R;

import java.util.ArrayList;

public final class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {
    public Context context;
    public ArrayList<ServerLocationCountry> countries;
    public CountrySelectListener selectListener;

    /**
     * A value of -1 means no row is selected; only the row whose position equals this value is
     * drawn selected.
     */
    public int selectedPosition = -1;

    public CountryListAdapter(Context mContext, ArrayList<ServerLocationCountry> countries) {
        super();

        this.context = mContext;
        this.countries = countries;
    }

    @Override
    public int getItemCount() {
        Integer size = null;
        ArrayList<ServerLocationCountry> arrayList = countries;

        if (arrayList != null) {
            size = arrayList.size();
        }
        return size;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(context).inflate(R.layout.server_location_item, parent, false));
    }

    /** Row 0 is the fastest-server entry; each row shows its measured delay as a signal colour. */
    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        ServerLocationCountry country = countries.get(position);
        holder.titleView.setText(country.getTitle());
        if (position == 0) {
            holder.iconView.setImageResource(R.drawable.server_location_fast);
        } else {
            Glide.with(context).load(country.getCountryIcon()).into(holder.iconView);
        }
        // For example, a delay of 150 shows the good icon, 500 the fair one and 1500 the poor one;
        // a delay of 0 or less hides the icon.
        double delay = country.getSemaphore();
        holder.semaphoreView.setVisibility(delay > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.semaphoreView.setImageResource(delay < 200 ? R.drawable.semaphore_good
                : delay < 1000 ? R.drawable.semaphore_fair : R.drawable.semaphore_poor);
        holder.itemView.setSelected(position == selectedPosition);
        // A new listener is attached on every bind, so the click uses this row's current position.
        holder.itemView.setOnClickListener(new CountryItemClickListener(this, position));
    }

    public interface CountrySelectListener {

    }

    /**
     * Looks up the title, icon and delay views once per row, so binding does not search the layout
     * again.
     */
    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public ImageView semaphoreView;

        public CountryViewHolder(View itemView) {
            super(itemView);

            View variable = itemView.findViewById(R.id.tv_feed_main_country);
            this.titleView = (TextView) variable;

            variable = itemView.findViewById(R.id.img_feed_country_icon);
            this.iconView = (ImageView) variable;

            variable = itemView.findViewById(R.id.tv_feed_main_semaphore);
            this.semaphoreView = (ImageView) variable;
        }
    }
}
