package br.com.midalix.jmesa;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class AConfirmarPedido extends AppCompatActivity {

    private Button bgravar, bcancelar;
    private ListView plista;
    private List<pedido> lpeds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.lconfirmarpedido);
        pub.pedconfirmado = false;

        bgravar = findViewById(R.id.bConfPedGravar);
        bgravar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                pub.pedconfirmado = true;
                finish();
            }
        });

        bcancelar = findViewById(R.id.bConfPedCancelar);
        bcancelar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                pub.pedconfirmado = false;
                finish();
            }
        });

        plista = findViewById(R.id.listaConfPed);

        AtualizarLista();

    }

    private void AtualizarLista(){

        try{

            //Preenchendo a Lista

            listapedidosadapter adapter = new listapedidosadapter(this.getApplicationContext(), R.layout.lpedidorows, pub.pedidoaberto);
            plista.setAdapter(adapter);


            //Conectando evento de seleção (click) nas linhas

            plista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    pedido p = (pedido) parent.getItemAtPosition(position);
                    ExcluirItemPedido(p.item);
                }
            });

        } catch (Exception e){
            Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private void ExcluirItemPedido(int item){

        try{

            //Remomvendo item do array do pedido

            for (int i = 0; i < pub.pedidoaberto.size(); i++) {
                if (pub.pedidoaberto.get(i).item == item){
                    pub.pedidoaberto.remove(i);
                    break;
                }
            }


            //Renumerando os itens do array

            for (int i = 0; i < pub.pedidoaberto.size(); i++) {
                pub.pedidoaberto.get(i).item = i+1;
            }

            AtualizarLista();

        } catch (Exception e){
            Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
