/*
 * Fills list rows with pedido order lines, showing product code, description, quantity, unit
 * price, line total and notes. Rows come from the layout resource given to the constructor and are
 * reused when the list supplies one. Money values go through pub.Formata.
 */
package br.com.midalix.jmesa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class listapedidosadapter extends ArrayAdapter<pedido> {

    //controle da lista

    private int resourceLayout;
    private Context mContext;

    public listapedidosadapter(Context context,int resource,List<pedido> items) {
        super(context,resource,items);

        this.mContext = context;
        this.resourceLayout = resource;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        // A recycled row still holds the previous item's text, but every field found below is
        // overwritten.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            v = vi.inflate(resourceLayout, null);

        }
        pedido p = getItem(position);

        //localizar os componentes na view
        TextView confprod = v.findViewById(R.id.textConfProduto);
        TextView confdescricao = v.findViewById(R.id.textConfDescricao);
        TextView confqtde = v.findViewById(R.id.textConfQtde);
        TextView confpreco = v.findViewById(R.id.textConfPreco);
        TextView conftotal = v.findViewById(R.id.textConfTotal);
        // Each field is set only if the layout holds that id, so a layout lacking some of them
        // still works.
        TextView confobs = v.findViewById(R.id.textConfOBS);

        //Preencher os componentes

        if (confprod != null) {
            confprod.setText(String.valueOf(p.produto));
        }
        if (confdescricao != null) {
            confdescricao.setText(p.descricao);
        }
        if (confqtde != null) {
            confqtde.setText("Qtde: " + String.valueOf(p.qtde));
        }
        if (confpreco != null) {
            confpreco.setText("Unitário: " + pub.Formata(p.preco, "0.00"));
        }
        if (conftotal != null) {
            // The line total is computed here, not stored. For example, preco 12.5 with qtde 3
            // gives 37.5, shown as "Total: 37.50" with the default locale's decimal separator.
            conftotal.setText("Total: " + pub.Formata(p.preco * p.qtde,"0.00"));
        }
        if (confobs != null) {
            confobs.setText(p.obs);
        }
        return v;

    }
}
