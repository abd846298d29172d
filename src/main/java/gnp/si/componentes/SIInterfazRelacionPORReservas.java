/*
 * Contract exposing a POR list as an AqVector, the selected POR index, a Ksirgdgs, a Ksirgpep
 * array, a mode string and an AqTab. It also declares two boolean operations that rebuild reserve
 * imputation state after a POR is removed or added.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqVector;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgpep;

public abstract interface SIInterfazRelacionPORReservas {
    public abstract AqVector getMPOR();

    public abstract void setMPOR(AqVector mPOR);

    public abstract String getModo();

    public abstract AqTab getTab();

    public abstract int getPORSeleccionado();

    public abstract void setPORSeleccionado(int porSeleccionado);

    public abstract Ksirgdgs getMSiniestro();

    public abstract void setMSiniestro(Ksirgdgs mSiniestro);

    public abstract Ksirgpep[] getMPersonasPoliza();

    public abstract void setMPersonasPoliza(Ksirgpep[] mPersonasPoliza);

    public abstract boolean recomponerEstadoImputacionReservasEliminarPOR();

    public abstract boolean recomponerEstadoImputacionReservasAnyadirPOR();
}
