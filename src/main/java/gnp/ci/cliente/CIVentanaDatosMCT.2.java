package gnp.ci.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window that registers itself as its own click, cell-entry, item and key-event listener, so one
 * instance receives and handles all of these events.
 */
public class CIVentanaDatosMCT extends AqVentana implements ClickListener,
		EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, KeyEventDispatcher {

	/**
	 * Offer elements indexed by position. asignarDatosPPaOH writes into an existing slot and never
	 * creates one, so a slot must hold an object before it is filled.
	 */
	private Kcim76t[] listaDatosElementosOferta;

	// Copies every field of the given record into the offer element at the given index.
	public void asignarDatosPPaOH(final Kcim23t datosPP, final int indice) {
		// Preconditions: the array and datosPP are non-null, indice lies from 0 to length - 1, and
		// the slot at indice is non-null. Otherwise the first statement throws a
		// NullPointerException or an ArrayIndexOutOfBoundsException before anything is written.
		// The element is changed in place, so any other code holding the same Kcim76t reference
		// sees the new values. Each field is paired by name, getter to matching setter, which
		// means a value read from one field must never be passed to a differently named setter.
		// Fields added to either record have to be added here by hand.
		this.listaDatosElementosOferta[indice].setCdnumpol(datosPP.getCdnumpol());
		this.listaDatosElementosOferta[indice].setCtvrspol(datosPP.getCtvrspol());
		this.listaDatosElementosOferta[indice].setCdobjtp(datosPP.getCdobjtp());
		this.listaDatosElementosOferta[indice].setCtsecobj(datosPP.getCtsecobj());
		this.listaDatosElementosOferta[indice].setCdmct(datosPP.getCdmct());
		this.listaDatosElementosOferta[indice].setNurelrem(datosPP.getNurelrem());
		this.listaDatosElementosOferta[indice].setInultsit(datosPP.getInultsit());
		this.listaDatosElementosOferta[indice].setCdprodte(datosPP.getCdprodte());
		this.listaDatosElementosOferta[indice].setCdprodco(datosPP.getCdprodco());
		this.listaDatosElementosOferta[indice].setEsmct(datosPP.getEsmct());
		this.listaDatosElementosOferta[indice].setFeinimct(datosPP.getFeinimct());
		this.listaDatosElementosOferta[indice].setFefinmct(datosPP.getFefinmct());
		this.listaDatosElementosOferta[indice].setFetarifa(datosPP.getFetarifa());
		this.listaDatosElementosOferta[indice].setFeeftomo(datosPP.getFeeftomo());
		this.listaDatosElementosOferta[indice].setFefinefe(datosPP.getFefinefe());
		this.listaDatosElementosOferta[indice].setInfranq(datosPP.getInfranq());
		this.listaDatosElementosOferta[indice].setInreaseg(datosPP.getInreaseg());
		this.listaDatosElementosOferta[indice].setPocescom(datosPP.getPocescom());
		this.listaDatosElementosOferta[indice].setTxcamp01(datosPP.getTxcamp01());
		this.listaDatosElementosOferta[indice].setTxcamp02(datosPP.getTxcamp02());
		this.listaDatosElementosOferta[indice].setImcamp03(datosPP.getImcamp03());
		this.listaDatosElementosOferta[indice].setImcamp04(datosPP.getImcamp04());
		this.listaDatosElementosOferta[indice].setImcamp05(datosPP.getImcamp05());
		this.listaDatosElementosOferta[indice].setImcamp06(datosPP.getImcamp06());
		this.listaDatosElementosOferta[indice].setImcamp07(datosPP.getImcamp07());
		this.listaDatosElementosOferta[indice].setImcamp08(datosPP.getImcamp08());
		this.listaDatosElementosOferta[indice].setImcamp09(datosPP.getImcamp09());
		this.listaDatosElementosOferta[indice].setTxcamp10(datosPP.getTxcamp10());
		this.listaDatosElementosOferta[indice].setImcamp11(datosPP.getImcamp11());
		this.listaDatosElementosOferta[indice].setImcamp12(datosPP.getImcamp12());
		this.listaDatosElementosOferta[indice].setImcamp13(datosPP.getImcamp13());
		this.listaDatosElementosOferta[indice].setImcamp14(datosPP.getImcamp14());
		this.listaDatosElementosOferta[indice].setImcamp15(datosPP.getImcamp15());
		this.listaDatosElementosOferta[indice].setImcamp16(datosPP.getImcamp16());
		this.listaDatosElementosOferta[indice].setImcamp17(datosPP.getImcamp17());
		this.listaDatosElementosOferta[indice].setImcamp18(datosPP.getImcamp18());
		this.listaDatosElementosOferta[indice].setImcamp19(datosPP.getImcamp19());
		this.listaDatosElementosOferta[indice].setImcamp20(datosPP.getImcamp20());
		this.listaDatosElementosOferta[indice].setImcamp21(datosPP.getImcamp21());
		this.listaDatosElementosOferta[indice].setImcamp22(datosPP.getImcamp22());
		this.listaDatosElementosOferta[indice].setImcamp23(datosPP.getImcamp23());
		this.listaDatosElementosOferta[indice].setImcamp24(datosPP.getImcamp24());
		this.listaDatosElementosOferta[indice].setImcamp25(datosPP.getImcamp25());
		this.listaDatosElementosOferta[indice].setImcamp26(datosPP.getImcamp26());
		this.listaDatosElementosOferta[indice].setImcamp27(datosPP.getImcamp27());
		this.listaDatosElementosOferta[indice].setImcamp28(datosPP.getImcamp28());
		this.listaDatosElementosOferta[indice].setImcamp29(datosPP.getImcamp29());
		this.listaDatosElementosOferta[indice].setImcamp30(datosPP.getImcamp30());
		this.listaDatosElementosOferta[indice].setImcamp31(datosPP.getImcamp31());
		this.listaDatosElementosOferta[indice].setImcamp32(datosPP.getImcamp32());
		this.listaDatosElementosOferta[indice].setImcamp33(datosPP.getImcamp33());
		this.listaDatosElementosOferta[indice].setTxcamp34(datosPP.getTxcamp34());
		this.listaDatosElementosOferta[indice].setTxcamp35(datosPP.getTxcamp35());
		this.listaDatosElementosOferta[indice].setTxcamp36(datosPP.getTxcamp36());
		this.listaDatosElementosOferta[indice].setTxcamp37(datosPP.getTxcamp37());
		this.listaDatosElementosOferta[indice].setTxcamp38(datosPP.getTxcamp38());
		this.listaDatosElementosOferta[indice].setTxcamp39(datosPP.getTxcamp39());
		this.listaDatosElementosOferta[indice].setTxcamp40(datosPP.getTxcamp40());
		this.listaDatosElementosOferta[indice].setTxcamp41(datosPP.getTxcamp41());
		this.listaDatosElementosOferta[indice].setTxcamp42(datosPP.getTxcamp42());
		this.listaDatosElementosOferta[indice].setTxcamp43(datosPP.getTxcamp43());
		this.listaDatosElementosOferta[indice].setTxcamp44(datosPP.getTxcamp44());
		this.listaDatosElementosOferta[indice].setTxcamp45(datosPP.getTxcamp45());
		this.listaDatosElementosOferta[indice].setTxcamp46(datosPP.getTxcamp46());
	}// fin asignarDatosPPaOH(...)
}
