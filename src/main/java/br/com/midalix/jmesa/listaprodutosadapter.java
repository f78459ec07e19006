/*
 * Builds product list rows from listprodutos items: description, details, a price with an "R$ "
 * prefix, and a thumbnail decoded from the item's Base64 image text. Rows come from the
 * constructor's layout id and are reused when the list hands one back.
 */
package br.com.midalix.jmesa;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

//codigo = código do produto
//descricao = descrição do produto

public class listaprodutosadapter extends ArrayAdapter<listprodutos> {

    private int resourceLayout;
    private Context mContext;

    public listaprodutosadapter(Context context, int resource, List<listprodutos> items ) {
        super(context,resource,items);

        this.resourceLayout = resource;
        this.mContext = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            v = vi.inflate(resourceLayout, null);
        }
        listprodutos p = getItem(position);

        //view do elemento carregado
        ImageView img = v.findViewById( R.id.imageView2 );
        TextView prodescricao = v.findViewById(R.id.textView2);
        TextView proddetalhes = v.findViewById(R.id.textView3);
        TextView prodpreco = v.findViewById(R.id.textView4);
        //configurar campos
        if (img != null) {
            // Cleared first because a reused row may still show the previous product's picture,
            // and items without an image must appear blank.
            img.setImageBitmap(null);
            if (!p.imagem.trim().isEmpty()) {
                byte[] decodeString = Base64.decode(p.imagem, Base64.DEFAULT);
                Bitmap imgsource = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
                // Scaled to fit 200 by 200 while keeping proportions, so a 400x300 source becomes
                // 200x150.
                Bitmap imgpro = pub.Redimensionar(imgsource, 200 , 200 );
                // If the bytes are not an image, decodeByteArray gives null and Redimensionar
                // fails on it and returns null, so the slot stays empty.
                if (imgpro != null) {
                    img.setImageBitmap(imgpro);
                }
            }
        }
        if (prodescricao != null) {
            prodescricao.setText(p.descricao);
        }
        if (proddetalhes != null) {
            proddetalhes.setText(p.detalhes);
        }
        if (prodpreco != null) {
            // Two decimals with the default locale's separator, so 9.9 shows as "R$ 9.90" or "R$
            // 9,90".
            prodpreco.setText("R$ " + new DecimalFormat("0.00").format(p.preco));
        }
        return v;
    }
}
