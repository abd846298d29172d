/*
 * Declares what a historical component must accept: a Ksirgdgs record to load, a parent object, a
 * mode byte, a short indicator and its preceding panel.
 */
package gnp.si.historico;

import gnp.si.ModeloDatos.Ksirgdgs;

public interface SIInterfazComDatAdicHistorica {

    public abstract void cargarDatos(Ksirgdgs newSntro);

    public abstract void registrarCompoPadre(Object newPadre);

    public abstract void setModo(byte newModo);

    public abstract void cargarPoi(short indicador);

    public abstract void setAntecesor(SIPanelDatosSiniestroHistorica antecesor);

}
