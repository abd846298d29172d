/*
 * Holds a fifty-element Kperglro array, a short nuocurre and a String inultpag as an AqMensajeVta
 * subclass. The constructor gives each slot its own Kperglro and inultpag an empty value; nuocurre
 * stays 0 until set, and no code here relates it to the fifty slots.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kperglro;

public class Kpelvlro extends AqMensajeVta{
    public Kperglro estvlro[]=new Kperglro[50];
    public short nuocurre;
    public String inultpag;

    public Kpelvlro(){
          for (int i=0;i<50;i++) estvlro[i]= new Kperglro();
          inultpag=new String();
    }

    public Kperglro[] getEstvlro() {
        return estvlro;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setEstvlro(Kperglro[] estvlro) {
        this.estvlro = estvlro;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }



}
