package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg225;
import gnp.tp.ModeloDatos.Ktprg325;
import gnp.tp.ModeloDatos.Ktprg425;

/**
 * Paquete que define el mensaje de ida para una transaccion. Soporta los metodos get() y los metodos set() de cada parametro del mensaje de ida.
 */


   public class Ktplil25 extends AqMensajeIda
{
    public Ktprg225 registro;
    public Ktprg325 cdprireg;
    /**
     * Like the other two fields, this holds an object that has its own type.
     */
    public Ktprg425 plantill;


    public Ktprg225 getRegistro() { return registro; }
    public Ktprg325 getCdprireg() { return cdprireg; }
    public Ktprg425 getPlantill() { return plantill; }

    public void setRegistro(Ktprg225 registro) { this.registro = registro; }
    public void setCdprireg(Ktprg325 cdprireg) { this.cdprireg = cdprireg; }
    public void setPlantill(Ktprg425 plantill) { this.plantill = plantill; }

    /**
     * Creates all three objects, so no getter returns null unless a setter passes null.
     */
    public Ktplil25 ()
    {
       registro = new Ktprg225();
       cdprireg = new Ktprg325();
       plantill = new Ktprg425();

    }
}
