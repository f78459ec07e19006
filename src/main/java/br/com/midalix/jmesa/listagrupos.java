/*
 * Plain holder for one product group's code and description.
 */
package br.com.midalix.jmesa;

public class listagrupos {
    public long codgrupo;
    public String descricao;
}
