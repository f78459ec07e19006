/*
 * Turns a list of listagrupos into rows for a list widget. Each row is inflated from the layout id
 * given to the constructor, or reused when the list passes back an old row. It then shows the
 * group's description beside a fixed icon.
 */
package br.com.midalix.jmesa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

//codgrupo codigo do grupo
//descricao descrição do grupo

public class listagruposadapter extends ArrayAdapter<listagrupos> {

    private int resourceLayout;
    private Context mContext;

    public listagruposadapter(Context context, int resource, List<listagrupos> items ) {
        super(context,resource,items);

        this.resourceLayout = resource;
        this.mContext = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            // Inflated with no parent given; the list attaches the returned view itself.
            v = vi.inflate(resourceLayout, null);
        }
        listagrupos p = getItem(position);

        //view do elemento carregado
        ImageView img = v.findViewById( R.id.imageView1 );
        TextView grpdescricao = v.findViewById(R.id.textView1);
        //configurar campos
        if (img != null) {
            // Every group gets this same icon, and codgrupo is not shown anywhere in the row.
            img.setImageResource(R.mipmap.ic_teste);
        }
        if (grpdescricao != null) {
            grpdescricao.setText(p.descricao);
        }
        return v;
    }
}
