/*
 * Pairs a fifty-element Kpelcacu array with a single Kpelpacu object, a short nuocurre and a
 * String inultpag, as an AqMensajeVta subclass. The constructor creates every array entry, the
 * Kpelpacu and an empty inultpag, so no reference field starts null. Getters return these same
 * objects, not copies, so edits through them change this instance.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelcacu;
import gnp.pe.ModeloDatos.Kpelpacu;

public class Kpelvlcu extends AqMensajeVta{
    public Kpelcacu    estcalcu[]=new Kpelcacu[50];
    public Kpelpacu    estpalcu;
    public short       nuocurre;
    public String      inultpag;

    public Kpelvlcu(){
    for(int i=0;i<50;i++)estcalcu[i]=new Kpelcacu();
    estpalcu=new Kpelpacu();
    inultpag=new String();
    }

    public Kpelcacu[]   getEstcalcu(){return estcalcu;}
    public Kpelpacu     getEstpalcu(){return estpalcu;}
    public short        getNuocurre(){return nuocurre;}
    public String       getInultpag(){return inultpag;}

    public void setEstcalcu(Kpelcacu[] estcalcu){
        this.estcalcu = estcalcu;
    }

    public void setEstpalcu(Kpelpacu estpalcu){
        this.estpalcu = estpalcu;
    }

    public void setNuocurre(short nuocurre){
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag){
        this.inultpag = inultpag;
    }
}
