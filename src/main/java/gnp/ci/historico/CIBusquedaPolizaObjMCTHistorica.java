/*
 * Provides a Swing search panel that locates a policy by number and version and, depending on the
 * operating level, also an object type, an object sequence and a cover code, checking each entry
 * against historical back-end services. The level (4, 5, 6 or 10, set through
 * setModoFuncionamiento) decides which controls inicializarApariencia shows and how wide the panel
 * is. Clicks on the two icon buttons reach handleClick. It either calls the policy, object or
 * cover services directly or opens a historical list or control window, and then hands that window
 * this panel through setComponenteBusqueda. Value changes and service answers feed
 * tratarCambioEstadoInterno, which moves the policy group and the object/cover group between field
 * states. The loaded policy record is kept in datosPoliza, which later feeds crearContextoPoliza,
 * the product lookup and the object-type combo.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CITablaTiposObjeto;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilib02;
import gnp.ci.servidor.Kcilib06;
import gnp.ci.servidor.Kcilid01;
import gnp.ci.servidor.Kcilio00;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvb02;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvd01;
import gnp.ci.servidor.Kcilvo00;
import gnp.ci.servidor.Kcilvo01;
import gnp.pe.comun.PEUtilidades;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.Color;
import java.awt.event.FocusEvent;

/**
 * Extends CIBusquedaPolizaObjMCT and registers itself as the click, value-change and focus
 * listener of its own controls, so all user interaction comes back into this instance's handlers.
 */
public class CIBusquedaPolizaObjMCTHistorica extends CIBusquedaPolizaObjMCT {

	private static final long serialVersionUID = 1L;
	/**
	 * Child controls stay null until their getcampo, getlabel, getboton or getcombo accessor first
	 * runs; code in this class reaches them only through those accessors, which create them
	 * lazily.
	 */
	private AqTextField campoCodMCT = null;
	private AqTextField campoCodPoliza = null;
	private AqTextField campoSecuenciaObj = null;
	private AqTextField campoVersion = null;
	private AqSimpleComboBox comboTipoObjeto = null;
	private AqLabel labelCodMCT = null;
	private AqLabel labelCodPoliza = null;
	private AqLabel labelSecuenciaObj = null;
	private AqLabel labelTipoObjeto = null;
	private AqLabel labelVersion = null;
	private AqButtonIcono botonObjMCT = null;
	private AqButtonIcono botonPoliza = null;



	/**
	 * Operating level: 4 is policy only, 5 adds object type and sequence, 6 adds the cover code,
	 * and 10 is policy without version. It is changed only by setModoFuncionamiento(String), which
	 * also rebuilds the layout.
	 */
	private int nivel = 4;

	/**
	 * Scope passed to the list windows. When it is 2, the contract number and its division and
	 * subdivision levels are added to the policy search criteria and a contract context is
	 * attached to the policy context.
	 */
	private int ambito = 1;

	/**
	 * With requerido true, tratarCambioEstadoInterno puts empty fields in state 4 instead of 2.
	 * protegido disables the policy button and protects the policy and version fields. Both
	 * setters re-run inicializarApariencia.
	 */
	private boolean requerido = false;
	private boolean protegido = false;

	/**
	 * Mode name kept in step with nivel; setModoFuncionamiento(String) fires a modoFuncionamiento
	 * property change when it replaces this value.
	 */
	private String fieldModoFuncionamiento = "POLIZA";

	/**
	 * Record of the last accepted policy, filled by setDatosPoliza after a search. It is null at
	 * start, is reset when the policy field is emptied, and is reset when a search without error
	 * returns zero hits or several hits below level 10. llamarSrvProductos,
	 * llamarSrvListaTiposObjeto and llamarServicioIndicadorFP read it directly, so they need a
	 * loaded policy.
	 */
	private Kcirvo01 datosPoliza = null;

	/**
	 * Contract filter. It is sent in the criteria only when ambito is 2, and it is also compared
	 * with the contract of a found policy in llamarSrvListaPolizas.
	 */
	private String cdnumcon = "";
	private int cdnivdiv = 0;
	private int cdnivsub = 0;

	/**
	 * Policy type indicator, "C" by default. It is copied into the policy, object and cover search
	 * messages and into every policy context.
	 */
	private String intippol = "C";


	/**
	 * Sent as cdproces with the object-type list request.
	 */
	private String UN_NIVEL_DE_COMPONENTE = "1";

	/**
	 * When set, a found policy whose modific flag is "N" is put in state 3 and an authorization
	 * notice is shown instead of accepting it. The flag is also forwarded to the list window.
	 */
	private boolean filtrarPorModificables = false;

	/**
	 * Session variable key read by obtenerEstructuraPorDefecto to seed estructuraCompetencial.
	 */
	private final String VARIBLE_USUARIO_ESTR_COMPCIAL = "ESTRUCTURACOMPETENCIAL";

	/**
	 * Applied at the end of either cargarComboTipoObjeto overload: the first flag selects the
	 * first combo entry, the second writes sequence 1.
	 */
	boolean cargarTipoObjPorDef = false;
	boolean cargarSecuenciaPorDef = false;

	/**
	 * Reflect the contract number of a loaded policy. setDatosPoliza only sets them when that
	 * number is non-blank, while llamarSrvListaPolizas also sets the flag to false for a blank
	 * one.
	 */
	private boolean perteneceContrato = false;
	private String contratoPoliza = null;
	/**
	 * When true, forces the search criterion inultsit to "U" whatever the level or version.
	 */
	private boolean buscarUltimaSituacion = false;
	private String estructuraCompetencial = "";
	/**
	 * Business policy and its product codes and description, set through setPolizaNegocio and
	 * pasarProductoPolNgc. When polizaNegocio is non-empty, the list window is prefilled with this
	 * product, and with filtrarPorNegocio on a single hit must match both codes.
	 */
	private String polizaNegocio = "";
	private String prodComNgc = "";
	private String prodTecNgc = "";
	private String dsProdNgc = "";
	/**
	 * Sent as inrecneg "S" or "N" in the policy criteria and forwarded to the list window.
	 */
	private boolean obtenerNegocio = false;
	/**
	 * Insurance type from the product definition service, stored by llamarSrvProductos and copied
	 * into the product context. It stays empty until that call succeeds.
	 */
	private String tipoSeguro = "";
	/**
	 * Holds the cdintcec of the sole record when a policy search returns exactly one hit; other
	 * results leave the previous value.
	 */
	private String cdintcecReemplazada = "";
	
	/**
	 * When true, crearContextoPoliza marks the context with inpolpad "P".
	 */
	private boolean bolPolizaPadre = false;

	/**
	 * True by default. It enables the product check on single hits. It also keeps back the
	 * contract-mismatch message, which shows only when this flag is false.
	 */
	private boolean filtrarPorNegocio = true;

	/**
	 * Builds and wires the child controls. inicializarApariencia is not run here, so visibility
	 * and size follow the level only after setModoFuncionamiento, setRequerido or setProtegido is
	 * called.
	 */
	public CIBusquedaPolizaObjMCTHistorica() {
		super();
		initialize();
	}

	/**
	 * Fills the object-type combo with the types offered for the loaded policy's product, each
	 * item pairing cdobjtp with nocompo. When the service answer is null, the table is built from
	 * a null array. It needs datosPoliza, because llamarSrvListaTiposObjeto reads its product
	 * codes and date.
	 */
	private void cargarComboTipoObjeto() {
		Kcilvb06 msgVuelta = null;

		AqItemCodigo[] listaTiposObjeto = null;

		AqItemCodigo tipoObjetoActual = null;

		CITablaTiposObjeto tablaTiposObjeto = null;

		int i = 0;

		msgVuelta = llamarSrvListaTiposObjeto();

		if (msgVuelta != null) {
			// nuocurre gives the record count, so the array has exactly that many items; for
			// example, 3 copies cdlisreg[0] to cdlisreg[2].
			listaTiposObjeto = new AqItemCodigo[msgVuelta.getNuocurre()];
			for (i = 0; i < msgVuelta.getNuocurre(); i++) {
				tipoObjetoActual =
					new AqItemCodigo(
						msgVuelta.getCdlisreg()[i].getCdobjtp(),
						msgVuelta.getCdlisreg()[i].getNocompo());
				listaTiposObjeto[i] = tipoObjetoActual;
			}
		}
		tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);

		getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);

		// Defaults run after the new table is set, so index 0 and the sequence refer to the new
		// list.
		if (cargarTipoObjPorDef) {
			cargarTipoObjPorDefecto();
		}
		if (cargarSecuenciaPorDef) {
			cargarSecuenciaPorDefecto();
		}
	}
	/**
	 * Loads one known type without calling the service. When either argument is null, the current
	 * table is kept and only the default flags are applied.
	 */
	private void cargarComboTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {
		AqItemCodigo[] listaTiposObjeto = null;

		AqItemCodigo tipoObjetoActual = null;

		CITablaTiposObjeto tablaTiposObjeto = null;

		if (cdTipoObjeto != null && dsTipoObjeto != null) {
			listaTiposObjeto = new AqItemCodigo[1];

			tipoObjetoActual = new AqItemCodigo(cdTipoObjeto, dsTipoObjeto);

			listaTiposObjeto[0] = tipoObjetoActual;

			tablaTiposObjeto = new CITablaTiposObjeto(listaTiposObjeto);

			getcomboTipoObjeto().setTablaDatos(tablaTiposObjeto);
		}

		if (cargarTipoObjPorDef) {
			cargarTipoObjPorDefecto();
		}
		if (cargarSecuenciaPorDef) {
			cargarSecuenciaPorDefecto();
		}
	}
	/**
	 * Default object sequence 1, written as text into the sequence field.
	 */
	private void cargarSecuenciaPorDefecto() {

		setSecuenciaObj(1);
	}

	/**
	 * Selects the first type only when the table has at least one row; an empty table leaves the
	 * selection unchanged.
	 */
	private void cargarTipoObjPorDefecto() {

		if (getcomboTipoObjeto().getTablaDatos().longitud() > 0) {
			getcomboTipoObjeto().setSelectedIndex(0);
		}
	}

	/**
	 * Copies policy, version, type, sequence and cover from the fields into the cover existence
	 * request. getVersion yields -1 for null or empty text, and getSecuenciaObj yields -1 only for
	 * null text.
	 */
	private void completarMsgListaMCTs(Kcilid01 mensajeIda) {
		mensajeIda.setCdnumpol(getCodPoliza());
		mensajeIda.setCtvrspol(getVersion());
		mensajeIda.setCdobjtp(getTipoObjeto());
		mensajeIda.setCtsecobj(getSecuenciaObj());
		mensajeIda.setCdmct(getCodMCT());
		mensajeIda.setInpzaci(intippol);
	}

	/**
	 * Same as the cover request without the cover code, used for the object existence check.
	 */
	private void completarMsgLstObjetos(Kcilib02 mensajeIda) {
		mensajeIda.setCdnumpol(getCodPoliza());
		mensajeIda.setCtvrspol(getVersion());
		mensajeIda.setCdobjtp(getTipoObjeto());
		mensajeIda.setCtsecobj(getSecuenciaObj());
		mensajeIda.setInpzaci(intippol);
	}

	/**
	 * Builds the policy list request with an empty repositioning key and version 0. The criteria
	 * start blank and are then narrowed by scope, typed policy number, version and flags.
	 */
	private void completarMsgLstPoliza(Kcilio01 mensajeIda) {
		Kcirro01 datosReposicionamiento = new Kcirro01();

		Kcirio01 criteriosBusqueda = new Kcirio01();

		datosReposicionamiento.setCdnumpol("");
		datosReposicionamiento.setCtvrspol(0);

		criteriosBusqueda.setCdnumcon("");
		criteriosBusqueda.setClfiltom("");
		criteriosBusqueda.setCdnivdiv(0);
		criteriosBusqueda.setCdnivsub(0);
		criteriosBusqueda.setCdprodte("");
		criteriosBusqueda.setCdprodco("");
		criteriosBusqueda.setIntippol(intippol);

		// The contract filter needs both scope 2 and a non-null contract number; otherwise the
		// blank defaults set above stay.
		if (ambito == 2) {
			if (cdnumcon != null) {
				criteriosBusqueda.setCdnumcon(cdnumcon);
				criteriosBusqueda.setCdnivdiv(cdnivdiv);
				criteriosBusqueda.setCdnivsub(cdnivsub);
			}
		}
		// Tests emptiness through getValue but sends the field's getText.
		if (getcampoCodPoliza().getValue() != null) {
			criteriosBusqueda.setCdnumpol(getcampoCodPoliza().getText());
		} else {
			criteriosBusqueda.setCdnumpol("");
		}

		// Situation indicator: level 10 always asks for "U". Otherwise a typed version gives "B"
		// with that version, and no version gives "H" with version 0. For example, level 4 with
		// version text "3" sends ctvrspol 3 and inultsit "B".
		if (nivel == 10) {
			criteriosBusqueda.setInultsit("U");
		} else if (getcampoVersion().getValue() != null
			&& !getcampoVersion().getValue().equals("")) {
			criteriosBusqueda.setCtvrspol(new Integer(getcampoVersion().getText()).intValue());
			criteriosBusqueda.setInultsit("B");
		} else {
			criteriosBusqueda.setCtvrspol(0);
			criteriosBusqueda.setInultsit("H");
		};

		// Overrides whichever indicator was chosen above, so it must stay after that block.
		if (buscarUltimaSituacion) {
			criteriosBusqueda.setInultsit("U");
		}
		criteriosBusqueda.setCdestdef(estructuraCompetencial);
		if (obtenerNegocio) {
			criteriosBusqueda.setInrecneg("S");
		} else {
			criteriosBusqueda.setInrecneg("N");
		}

		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);
	}

	/**
	 * Builds the context handed to the list and control windows. Without datosPoliza, only the
	 * typed policy number, the type indicator and any contract are set. With it, version,
	 * currency, payment form, dates, supplement, coinsurance and reinsurance flags and a product
	 * context come from the record.
	 */
	public CIContextoPoliza crearContextoPoliza() {
		CIContextoPoliza contextoPoliza = null;
		CIContextoContrato contextoContrato = null;
		CIContextoProducto contextoProducto = null;

		contextoPoliza = new CIContextoPoliza();
		contextoPoliza.setIntippol(intippol);

		// The contract context depends only on scope 2, whether or not a policy is loaded.
		if (ambito == 2) {
			contextoContrato = new CIContextoContrato();
			contextoContrato.setCdnumcon(cdnumcon);
			contextoContrato.setCdnivdiv(cdnivdiv);
			contextoContrato.setCdnivsub(cdnivsub);
			contextoContrato.setCdnegocio(getPolizaNegocio());
			contextoPoliza.setContrato(contextoContrato);
		}
		if (datosPoliza != null) {


			// Number and version are read from the fields, which setDatosPoliza fills from the
			// same record.
			contextoPoliza.setCdnumpol(getCodPoliza());
			contextoPoliza.setCtvrspol(getVersion());
			contextoPoliza.setCdDivisa(datosPoliza.getTccdmone());
			contextoPoliza.setClfiltom(datosPoliza.getClfiltom());
			contextoPoliza.setCdfpago(datosPoliza.getTcforpag());

			// Only "A" marks accepted coinsurance; null or any other value gives false.
			if (datosPoliza.getInticoas() != null
				&& datosPoliza.getInticoas().equals("A")) {
				contextoPoliza.setCoaseguroAceptado(true);
			} else {
				contextoPoliza.setCoaseguroAceptado(false);
			}

			contextoPoliza.setDuracionPoliza(datosPoliza.getDucontra());
			contextoPoliza.setEspoliza(datosPoliza.getEspoliza());
			// Both the product-lookup date and the effect date take feeftomo.
			contextoPoliza.setFechaConsultaTP(datosPoliza.getFeeftomo());
			contextoPoliza.setFeEftomo(datosPoliza.getFeeftomo());
			contextoPoliza.setFefinefe(datosPoliza.getFefinefe());
			// Whether later payment fractions exist is derived by CIUtilidades from the natural
			// effect date, the expiry and the payment form.
			contextoPoliza.setExisteFraccionSucesiva(
				CIUtilidades.existenFracciones(
					datosPoliza.getFeeftona(),
					datosPoliza.getFevencim(),
					datosPoliza.getTcforpag()));
			contextoPoliza.setIdiomaUsuario(AqSistema.getCdIdioma());

			if (datosPoliza.getIngenext() != null && datosPoliza.getIngenext().equals("S")) {
				contextoPoliza.setIndSuplmEconomico(true);
			} else {
				contextoPoliza.setIndSuplmEconomico(false);
			}
			contextoPoliza.setNusuplem(datosPoliza.getNusuplem());

			// Reinsurance counts as accepted for "F" or "O"; anything else, null included, gives
			// false.
			if (datosPoliza.getInreaace() != null
				&& ((datosPoliza.getInreaace().equals("F"))
					|| (datosPoliza.getInreaace().equals("O")))) {
				contextoPoliza.setReaseguroAceptado(true);
			} else {
				contextoPoliza.setReaseguroAceptado(false);
			}

			contextoPoliza.setTcmomovp(datosPoliza.getTcmomovp());

			contextoProducto = new CIContextoProducto();

			contextoProducto.setCdprodte(datosPoliza.getCdprodte());
			contextoProducto.setCdprodco(datosPoliza.getCdprodco());
			// The product description slot receives the technical product code.
			contextoProducto.setDsproduc(datosPoliza.getCdprodte());
			// tipoSeguro is whatever llamarSrvProductos last stored, or empty if it has not run or
			// has failed.
			contextoProducto.setTctipseg(tipoSeguro);
			contextoProducto.setIntipseg(CIUtilidades.obtenerIntipseg(tipoSeguro));
			contextoPoliza.setProducto(contextoProducto);

		} else {
			contextoPoliza.setCdnumpol(getcampoCodPoliza().getText());
		}

		// Parent-policy searches mark the context with inpolpad "P"; otherwise that field is left
		// unset.
		if (getBusquedaPolizaPadre())
			contextoPoliza.setInpolpad("P");

		return contextoPoliza;

	}
	/**
	 * Gives true only when the indicator inanulfp equals "S" in either case. The request takes its
	 * policy number from datosPoliza, so a policy must be loaded first.
	 */
	public boolean estaAnulfp() {
		// Returns false if the indicator service failed and returned null.
		Kcilvo00 indicadorFP = llamarServicioIndicadorFP();
		return indicadorFP != null && indicadorFP.getInanulfp().equalsIgnoreCase("S");
	}


	public void focusGained(FocusEvent e) {
	}

	/**
	 * On focus loss, passes the cover code or policy number through PEUtilidades.ponerCeros, using
	 * width 10 for the cover and 14 for the policy, which are the fields' maximum lengths.
	 */
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";
		// The cover code is rewritten only while it is in state 1 and non-blank, and state 1 is
		// set again after setValue.
		if (e.getSource() == getcampoCodMCT() && getcampoCodMCT().getEstado() == 1) {
			if (getcampoCodMCT().getValue() != null
				&& !getcampoCodMCT().getValueText().trim().equals("")) {
				valorSinCeros = getcampoCodMCT().getValueText();
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 10);
				getcampoCodMCT().setValue(valorConCeros);
				getcampoCodMCT().setEstado(1);
			}
		} else if (
			e.getSource() == getcampoCodPoliza()
				&& getcampoCodPoliza().getValue() != null
				&& !getcampoCodPoliza().getValueText().trim().equals("")
				&& getcampoCodPoliza().getEstado() != 2) {
			// The policy number is rewritten when it is non-blank and not in state 2, then forced
			// to state 1 whatever state it had.
			valorSinCeros = getcampoCodPoliza().getValueText();
			valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
			getcampoCodPoliza().setValue(valorConCeros);
			getcampoCodPoliza().setEstado(1);
		}
	}

	public int getAmbito() {
		return ambito;
	}

	/**
	 * Lazily creates the object/cover list button. x 423 is its level-6 place, and
	 * inicializarApariencia moves it to 342 at level 5.
	 */
	private AqButtonIcono getbotonObjMCT() {
		if (botonObjMCT == null) {
			try {
				botonObjMCT = new gnp.ae.presentacion.AqButtonIcono();
				botonObjMCT.setName("botonObjMCT");
				botonObjMCT.setDoubleBuffered(true);
				botonObjMCT.setActionCommand("botonObjMCT");
				botonObjMCT.setSelected(true);
				botonObjMCT.setBounds(423, 18, 21, 21);
				botonObjMCT.setRequestFocusEnabled(true);
				botonObjMCT.setImagenDeshabilitada("AELista_des.gif");
				botonObjMCT.setOpaque(true);
				botonObjMCT.setText("");
				botonObjMCT.setImagenHabilitada("AELista.gif");
				botonObjMCT.setBorderPainted(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonObjMCT;
	}

	/**
	 * Lazily creates the policy search button at x 157, just right of the version field. Level 10
	 * moves it to 110, where the hidden version field starts.
	 */
	private AqButtonIcono getbotonPoliza() {
		if (botonPoliza == null) {
			try {
				botonPoliza = new gnp.ae.presentacion.AqButtonIcono();
				botonPoliza.setName("botonPoliza");
				botonPoliza.setDoubleBuffered(true);
				botonPoliza.setFocusPainted(false);
				botonPoliza.setSelected(true);
				botonPoliza.setBounds(157, 18, 21, 21);
				botonPoliza.setRequestFocusEnabled(true);
				botonPoliza.setImagenDeshabilitada("AEAcceso_des.gif");
				botonPoliza.setOpaque(true);
				botonPoliza.setText("");
				botonPoliza.setImagenHabilitada("AEAcceso.gif");
				botonPoliza.setBorderPainted(true);
				if (nivel != 4) {
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonPoliza;
	}
	public boolean getBuscarUltimaSituacion() {
		return buscarUltimaSituacion;
	}
	
	public boolean getBusquedaPolizaPadre() {
		return bolPolizaPadre;
	}

	/**
	 * Cover code field of up to 10 characters. It joins the "ESTADO" component group like the
	 * policy field and the type combo.
	 */
	private AqTextField getcampoCodMCT() {
		if (campoCodMCT == null) {
			try {
				campoCodMCT = new gnp.ae.presentacion.AqTextField();
				campoCodMCT.setName("campoCodMCT");
				campoCodMCT.setDoubleBuffered(true);
				campoCodMCT.setValidable(true);
				campoCodMCT.setMaximumLength(10);
				campoCodMCT.setBounds(341, 16, 82, 25);
				campoCodMCT.setRequerido(false);
				campoCodMCT.setOpaque(true);
				campoCodMCT.setBackground(Color.white);
				campoCodMCT.setForeground(Color.blue);
				campoCodMCT.setSelectedBackground(java.awt.Color.black);
				campoCodMCT.setSelectedForeground(java.awt.Color.white);
				campoCodMCT.setDoubleBuffer(true);
				campoCodMCT.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoCodMCT;
	}

	/**
	 * Policy number field: digits only, up to 14 characters, the width focusLost pads to.
	 */
	private AqTextField getcampoCodPoliza() {
		if (campoCodPoliza == null) {
			try {
				campoCodPoliza = new gnp.ae.presentacion.AqTextField();
				campoCodPoliza.setName("campoCodPoliza");
				campoCodPoliza.setValidChars("1234567890");

				campoCodPoliza.setDoubleBuffered(true);
				campoCodPoliza.setValidable(true);
				campoCodPoliza.setSelectedBackground(java.awt.Color.black);
				campoCodPoliza.setMaximumLength(14);
				campoCodPoliza.setBounds(0, 16, 110, 25);
				campoCodPoliza.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoCodPoliza;
	}

	/**
	 * Object sequence field: digits only, up to 5 characters. getSecuenciaObj parses its text as
	 * an int.
	 */
	private AqTextField getcampoSecuenciaObj() {
		if (campoSecuenciaObj == null) {
			try {
				campoSecuenciaObj = new gnp.ae.presentacion.AqTextField();
				campoSecuenciaObj.setName("campoSecuenciaObj");
				campoSecuenciaObj.setValidChars("1234567890");
				campoSecuenciaObj.setBounds(294, 16, 47, 25);
				campoSecuenciaObj.setValidable(true);
				campoSecuenciaObj.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoSecuenciaObj;
	}

	/**
	 * Version field: digits only, up to 5 characters. It starts in state 2.
	 */
	private AqTextField getcampoVersion() {
		if (campoVersion == null) {
			try {
				campoVersion = new gnp.ae.presentacion.AqTextField();
				campoVersion.setName("campoVersion");
				campoVersion.setValidChars("1234567890");

				campoVersion.setValidable(true);
				campoVersion.setMaximumLength(5);
				campoVersion.setBounds(110, 16, 47, 25);
				campoVersion.setEstado(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoVersion;
	}

	public String getCdintcecReemplazada() {
		return cdintcecReemplazada;
	}
	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCodMCT() {
		return getcampoCodMCT().getText();
	}

	public String getCodPoliza() {
		return getcampoCodPoliza().getText();
	}

	private AqSimpleComboBox getcomboTipoObjeto() {
		if (comboTipoObjeto == null) {
			try {
				comboTipoObjeto = new AqSimpleComboBox();
				comboTipoObjeto.setName("comboTipoObjeto");
				comboTipoObjeto.setRequerida(false);
				comboTipoObjeto.setBounds(183, 18, 110, 21);
				comboTipoObjeto.setGrupoComp("ESTADO");
				comboTipoObjeto.setCargaAutomatica(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboTipoObjeto;
	}

	public String getcontratoPoliza() {
		return contratoPoliza;
	}

	public Kcirvo01 getDatosPoliza() {
		return datosPoliza;
	}

	public String getDescripcion() {
		return null;
	}

	/**
	 * The panel reports the state of the policy number field alone.
	 */
	public int getEstado() {
		return getcampoCodPoliza().getEstado();
	}

	public String getEstructuraCompetencial() {
		return estructuraCompetencial;
	}

	public boolean getFiltrarPorModificables() {
		return filtrarPorModificables;
	}

	public String[] getGrupo() {
		return null;
	}
	public String getIntippol() {
		return intippol;
	}

	private AqLabel getlabelCodMCT() {
		if (labelCodMCT == null) {
			try {
				labelCodMCT = new gnp.ae.presentacion.AqLabel();
				labelCodMCT.setName("labelCodMCT");
				labelCodMCT.setText("Cobertura");
				labelCodMCT.setBounds(344, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCodMCT;
	}

	private AqLabel getlabelCodPoliza() {
		if (labelCodPoliza == null) {
			try {
				labelCodPoliza = new gnp.ae.presentacion.AqLabel();
				labelCodPoliza.setName("labelCodPoliza");
				labelCodPoliza.setText("Póliza");
				labelCodPoliza.setBounds(3, 0, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCodPoliza;
	}

	private AqLabel getlabelSecuenciaObj() {
		if (labelSecuenciaObj == null) {
			try {
				labelSecuenciaObj = new gnp.ae.presentacion.AqLabel();
				labelSecuenciaObj.setName("labelSecuenciaObj");
				labelSecuenciaObj.setText("Sec obj");
				labelSecuenciaObj.setBounds(297, 0, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSecuenciaObj;
	}

	private AqLabel getlabelTipoObjeto() {
		if (labelTipoObjeto == null) {
			try {
				labelTipoObjeto = new gnp.ae.presentacion.AqLabel();
				labelTipoObjeto.setName("labelTipoObjeto");
				labelTipoObjeto.setText("Tipo objeto");
				labelTipoObjeto.setBounds(186, 0, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipoObjeto;
	}

	private AqLabel getlabelVersion() {
		if (labelVersion == null) {
			try {
				labelVersion = new gnp.ae.presentacion.AqLabel();
				labelVersion.setName("labelVersion");
				labelVersion.setText("Versión");
				labelVersion.setBounds(113, 0, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelVersion;
	}

	public String getModoFuncionamiento() {
		return fieldModoFuncionamiento;
	}

	public boolean getObtenerNegocio() {
		return obtenerNegocio;
	}

	public String getPolizaNegocio() {
		return polizaNegocio;
	}
	public boolean getProtegido() {
		return protegido;
	}

	public boolean getRequerido() {
		return requerido;
	}

	/**
	 * Constant 0; the object sequence is read with getSecuenciaObj instead.
	 */
	public int getSecuencia() {
		return 0;
	}

	/**
	 * Returns -1 only for null text; any other text is parsed as an int, so "12" gives 12.
	 */
	public int getSecuenciaObj() {
		if (getcampoSecuenciaObj().getValueText() != null) {
			return new Integer(getcampoSecuenciaObj().getValueText()).intValue();
		} else {
			return -1;
		}
	}

	/**
	 * Empty string when nothing is selected, otherwise the selected item's code.
	 */
	public String getTipoObjeto() {
		if (getcomboTipoObjeto().getSelectedItem() != null) {
			return (getcomboTipoObjeto().getCodSelectedAsString());
		} else {
			return ("");
		}
	}
	public String getTipoSeguro() {
		return tipoSeguro;
	}
	/**
	 * Returns -1 when the text is null or empty; for example, "" gives -1 and "12" gives 12.
	 */
	public int getVersion() {
		if (getcampoVersion().getValueText() != null
			&& getcampoVersion().getValueText().compareTo("") != 0) {
			return new Integer(getcampoVersion().getValueText()).intValue();
		} else {
			return -1;
		}
	}

	/**
	 * Routes button clicks. The policy button opens the historical list when the policy field is
	 * empty; otherwise it searches directly and sets the policy group state from the hit count.
	 * The object/cover button first refreshes tipoSeguro, then checks the object or cover, or
	 * opens the control window while the type, sequence or cover is still missing.
	 */
	public void handleClick(ClickEvent event) {
		CIContextoPoliza contextoPol = null;
		CIContextoObjeto contextoObj = null;
		CIContextoProducto contextoProducto = null;

		CIVentanaControlPolizaHistorica ventanaControlPoliza = null;
		CIVentanaListaPolizasHistorica ventanaListaPoliza = null;

		int numPolizas = 0;

		if (event.getSource() == getbotonPoliza()) {
			// Empty policy field: the list window is opened with the current context, prefilled
			// with the business product when polizaNegocio is set.
			if (getcampoCodPoliza().isClear()) {
				contextoPol = crearContextoPoliza();
				
				if (!getPolizaNegocio().equals("")){
					contextoProducto = new CIContextoProducto();
					contextoProducto.setCdprodte(prodTecNgc);
					contextoProducto.setCdprodco(prodComNgc);
					contextoProducto.setDsproduc(dsProdNgc);
					contextoPol.setProducto(contextoProducto);
				}
				ventanaListaPoliza = new CIVentanaListaPolizasHistorica();
				// At level 10, the list is told to look only for the last situation when the
				// version field is visible, and not otherwise. Other levels leave that setting at
				// its default.
				if (nivel == 10) {
					if (getcampoVersion().isVisible()) {
						ventanaListaPoliza.setBuscarSoloUltimaSituacion(true);
					} else {
						ventanaListaPoliza.setBuscarSoloUltimaSituacion(false);
					}
				}
				
				ventanaListaPoliza.setFiltrarPorModificable(filtrarPorModificables);
				ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
				ventanaListaPoliza.setObtenerNegocio(obtenerNegocio);
				ventanaListaPoliza.setCodigoRadioButton("usuario");
				if (!getPolizaNegocio().equals("") && isFiltrarPorNegocio()){
					ventanaListaPoliza.setFiltrarPorProducto(true);
				}
				// The last argument is 2 here and 1 in the several-hits case below;
				// setComponenteBusqueda then hands the window this panel.
				ventanaListaPoliza.abrir(contextoPol, 4, 1, ambito, 2);
				ventanaListaPoliza.setComponenteBusqueda(this);
			} else {
				// Level 10 ignores the version field and accepts any positive hit count, because
				// llamarSrvListaPolizas loads the first record when several come back at this
				// level. A -1 from a failed search changes no state.
				if (nivel == 10) {
					numPolizas = llamarSrvListaPolizas();

					if (numPolizas > 0) {
						// When filtrarPorModificables is set, a policy flagged modific "N" is
						// refused with state 3 and an authorization notice; otherwise it is
						// accepted with state 2.
						if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
							setEstadoPoliza(3);
							tratarCambioEstadoInterno("GRUPO POLIZA", 3);
							AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						} else {
							setEstadoPoliza(2);
							tratarCambioEstadoInterno("GRUPO POLIZA", 2);
						}

					} else if (numPolizas == 0) {
						// Zero hits put the policy group in state 3.
						setEstadoPoliza(3);
						tratarCambioEstadoInterno("GRUPO POLIZA", 3);
					}

				} else {
				
					// No version typed: one hit fills number and version from the record and is
					// accepted or refused, and several hits open the list window with this panel's
					// context. Zero or -1 leave the states as they are.
					if (getcampoVersion().isClear()) {
				
						numPolizas = llamarSrvListaPolizas();
				
						if (numPolizas == 1) {
							setCodPoliza(datosPoliza.getCdnumpol());
							setVersion(datosPoliza.getCtvrspol());
				
							if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
								setEstadoPoliza(3);
								tratarCambioEstadoInterno("GRUPO POLIZA", 3);
								AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
							} else {
								setEstadoPoliza(2);
								tratarCambioEstadoInterno("GRUPO POLIZA", 2);
							}
				
						} else if (numPolizas > 1) {
							contextoPol = crearContextoPoliza();
							ventanaListaPoliza = new CIVentanaListaPolizasHistorica();
							ventanaListaPoliza.setFiltrarPorModificable(filtrarPorModificables);
							ventanaListaPoliza.setEstructuraCompetencial(estructuraCompetencial);
							ventanaListaPoliza.setObtenerNegocio(obtenerNegocio);
							ventanaListaPoliza.abrir(
								contextoPol,
								4, 1, ambito,
								1);
							ventanaListaPoliza.setComponenteBusqueda(this);
						}
				
					} else {
				
						// Version typed: one hit is accepted or refused as above and zero hits
						// give state 3; other counts leave the states unchanged.
						numPolizas = llamarSrvListaPolizas();
				
						if (numPolizas == 1) {
				
							if (filtrarPorModificables && datosPoliza.getModific().equals("N")) {
								setEstadoPoliza(3);
								tratarCambioEstadoInterno("GRUPO POLIZA", 3);
								AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
							} else {
								setEstadoPoliza(2);
								tratarCambioEstadoInterno("GRUPO POLIZA", 2);
							}
				
						} else if (numPolizas == 0) {
				
							setEstadoPoliza(3);
							tratarCambioEstadoInterno("GRUPO POLIZA", 3);
				
						}
				
					}
				}
			}
		};
		// The product service runs first so that the context built below carries the current
		// tipoSeguro; it reads datosPoliza.
		if (event.getSource() == getbotonObjMCT()) {
			llamarSrvProductos();

			// With a type chosen (not in state 4) and a sequence typed, level 5 checks the object,
			// and level 6 checks the cover when one is typed. Whatever piece is missing, the
			// control window is opened with what is known so far: type and sequence, type alone,
			// or the policy only.
			if (getcomboTipoObjeto().getEstado() != 4
				&& getcomboTipoObjeto().getSelectedItem() != null) {
				if (getcampoSecuenciaObj().getEstado() != 4
					&& !getcampoSecuenciaObj().getText().equals("")) {
					if (nivel == 5) {
						llamarSrvListaObjetos();
					} else {
						if (getcampoCodMCT().getEstado() != 4 && !getcampoCodMCT().getText().equals("")) {
							llamarSrvListaMCTs();
						} else {
							contextoPol = crearContextoPoliza();
							contextoObj = new CIContextoObjeto();

							contextoObj.setCdobjtp(getTipoObjeto());
							contextoObj.setCtsecobj(getSecuenciaObj());
							contextoPol.setObjeto(contextoObj);

							ventanaControlPoliza = new CIVentanaControlPolizaHistorica();
							// abrir is given scope 1 here rather than ambito, with nivel as the
							// last argument.
							ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);
							ventanaControlPoliza.setComponenteBusqueda(this);
						}
					}
				}
				else {
					contextoPol = crearContextoPoliza();
					contextoObj = new CIContextoObjeto();
					contextoObj.setCdobjtp(getTipoObjeto());
					contextoPol.setObjeto(contextoObj);

					ventanaControlPoliza = new CIVentanaControlPolizaHistorica();
					ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);
					ventanaControlPoliza.setComponenteBusqueda(this);
				}
			}
			
			else {
				contextoPol = crearContextoPoliza();

				ventanaControlPoliza = new CIVentanaControlPolizaHistorica();
				ventanaControlPoliza.abrir(contextoPol, 4, 1, 1, nivel);
				ventanaControlPoliza.setComponenteBusqueda(this);
			}
		}
	}

	/**
	 * Only prints the stack trace to standard output and carries on, so an accessor that fails
	 * keeps whatever its field holds.
	 */
	private void handleException(Throwable exception) {
		exception.printStackTrace(System.out);
	}

	/**
	 * Maps each field's change to a group check. Policy and version drive the policy group; type,
	 * sequence and cover drive the object/cover group. In states 1 to 3 an empty field sends 4 and
	 * a filled one sends 1, in state 4 any change sends 1, and other states are ignored.
	 */
	public void handleValueChanged(ValueChangedEvent e) {
		if (e.getSource() == getcampoCodPoliza()) {
			switch (getcampoCodPoliza().getEstado()) {
				case 1 :
				case 2 :
				case 3 :			
					if (getcampoCodPoliza().isClear()) {
						tratarCambioEstadoInterno("GRUPO POLIZA", 4);
					} else {
						tratarCambioEstadoInterno("GRUPO POLIZA", 1);
					}
					break;
				case 4 :
					tratarCambioEstadoInterno("GRUPO POLIZA", 1);
					break;
				default :
					break;
			}
		}
		if (e.getSource() == getcampoVersion()) {
			switch (getcampoVersion().getEstado()) {
				case 1 :
				case 2 : 	
				case 3 : 
					if (getcampoVersion().isClear()) {
						tratarCambioEstadoInterno("GRUPO POLIZA", 4);
					} else {
						tratarCambioEstadoInterno("GRUPO POLIZA", 1);
					}
					break;
				case 4 :
					tratarCambioEstadoInterno("GRUPO POLIZA", 1);
					break;
				default :
					break;
			}
		}

		if (e.getSource() == getcomboTipoObjeto()) {
			switch (getcomboTipoObjeto().getEstado()) {
				case 1 :
				case 2 :
				case 3 :
					// For the combo, only a selected item whose text is empty counts as empty; no
					// selection at all sends 1.
					if (getcomboTipoObjeto().getSelectedItem() != null
						&& getcomboTipoObjeto().getSelectedItem().toString().equals("")) {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
					} else {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					}
					break;
				case 4 :
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					break;
				default :
					break;
			}
		}

		if (e.getSource() == getcampoSecuenciaObj()) {
			switch (getcampoSecuenciaObj().getEstado()) {
				case 1 :
				case 2 :
				case 3 :
					if (getcampoSecuenciaObj().isClear()) {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
					} else {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					}
					break;
				case 4 :
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					break;
				default :
					break;
			}
		}

		if (e.getSource() == getcampoCodMCT()) {
			switch (getcampoCodMCT().getEstado()) {
				case 1 :
				case 2 :
				case 3 :
					if (getcampoCodMCT().isClear()) {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 4);
					} else {
						tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					}
					break;
				case 4 :
					tratarCambioEstadoInterno("GRUPO OBJMCT", 1);
					break;
				default :
					break;
			}
		}

	}

	/**
	 * Applies requerido and protegido to the policy fields, then shows, hides and sizes controls
	 * for the current level and puts hidden inputs in state 2. It runs from setModoFuncionamiento,
	 * setRequerido and setProtegido, so each of those resets the layout and, when not required,
	 * both group states.
	 */
	public void inicializarApariencia() {		
		getcampoCodPoliza().setRequerido(requerido);

		getcampoCodPoliza().setProtegido(protegido);

		getcampoCodPoliza().addFocusListener(this);

		getlabelVersion().setVisible(true);
		getcampoVersion().setVisible(true);
		getcampoVersion().setRequerido(requerido);
		getcampoVersion().setProtegido(protegido);
		getbotonPoliza().setEnabled(!protegido);
		getbotonPoliza().setBounds(157, 18, 21, 21);

		// Width follows the rightmost visible control plus 3: 157+21 gives 181 for policy only,
		// 342+21 gives 366 at level 5, 423+21 gives 447 at level 6, and 110+21 gives 134 when the
		// version is hidden.
		switch (nivel) {
			case 4 :
				getlabelTipoObjeto().setVisible(false);
				getcomboTipoObjeto().setVisible(false);

				getlabelSecuenciaObj().setVisible(false);
				getcampoSecuenciaObj().setVisible(false);

				getlabelCodMCT().setVisible(false);
				getcampoCodMCT().setVisible(false);
				getbotonObjMCT().setVisible(false);
				setSize(181, 42);
				getcomboTipoObjeto().setEstado(2);
				getcampoSecuenciaObj().setEstado(2);
				getcampoCodMCT().setEstado(2);

				break;
			case 5 :
				getlabelTipoObjeto().setVisible(true);
				getcomboTipoObjeto().setVisible(true);
				getcomboTipoObjeto().setValidable(true);
				// At levels 5 and 6, the combo starts disabled and the sequence protected.
				// tratarCambioEstadoInterno unprotects the sequence and enables the object button
				// once a policy is accepted.
				getcomboTipoObjeto().setEnabled(false);
				getcomboTipoObjeto().setRequerida(requerido);

				getlabelSecuenciaObj().setVisible(true);
				getcampoSecuenciaObj().setVisible(true);
				getcampoSecuenciaObj().setValidable(true);
				getcampoSecuenciaObj().setRequerido(requerido);
				getcampoSecuenciaObj().setProtegido(true);

				getlabelCodMCT().setVisible(false);
				getcampoCodMCT().setVisible(false);
				getbotonObjMCT().setBounds(342, 18, 21, 21);

				getbotonObjMCT().setVisible(true);
				getbotonObjMCT().setEnabled(false);
				setSize(366, 42);


				getcampoCodMCT().setEstado(2);
				break;
			case 6 :
				getlabelTipoObjeto().setVisible(true);
				getcomboTipoObjeto().setVisible(true);
				getcomboTipoObjeto().setValidable(true);
				getcomboTipoObjeto().setEnabled(false);
				getcomboTipoObjeto().setRequerida(requerido);

				getlabelSecuenciaObj().setVisible(true);
				getcampoSecuenciaObj().setVisible(true);
				getcampoSecuenciaObj().setValidable(true);
				getcampoSecuenciaObj().setRequerido(requerido);
				getcampoSecuenciaObj().setProtegido(true);

				getlabelCodMCT().setVisible(true);
				getcampoCodMCT().setVisible(true);
				getcampoCodMCT().addFocusListener(this);
				getcampoCodMCT().setRequerido(requerido);
				getcampoCodMCT().setProtegido(true);

				getbotonObjMCT().setBounds(423, 18, 21, 21);
				getbotonObjMCT().setVisible(true);
				getbotonObjMCT().setEnabled(false);
				setSize(447, 42);
				break;
			case 10 :		
				getlabelVersion().setVisible(false);
				getcampoVersion().setVisible(false);
				getcampoVersion().setRequerido(false);
				getbotonPoliza().setBounds(110, 18, 21, 21);
				
				getlabelTipoObjeto().setVisible(false);
				getcomboTipoObjeto().setVisible(false);

				getlabelSecuenciaObj().setVisible(false);
				getcampoSecuenciaObj().setVisible(false);

				getlabelCodMCT().setVisible(false);
				getcampoCodMCT().setVisible(false);
				getbotonObjMCT().setVisible(false);
				setSize(134, 42);
				
				getcampoVersion().setEstado(2);
				getcomboTipoObjeto().setEstado(2);
				getcampoSecuenciaObj().setEstado(2);
				getcampoCodMCT().setEstado(2);

				break;
			default :
				break;
		}

		// Without requerido, both groups start in state 2; when required, their states are left as
		// they were.
		if (!requerido) {
			setEstadoPoliza(2);
			setEstadoObjetoMCT(2);
		}
	}

	/**
	 * Adds each control once to a null layout, so the setBounds values in the accessors decide
	 * placement. It then registers the panel as listener and finally seeds estructuraCompetencial
	 * from the session.
	 */
	private void initialize() {
		try {
			setName("CIBusquedaPolizaObjMCT");
			setLayout(null);
			setSize(447, 42);
			add(getlabelCodPoliza(), getlabelCodPoliza().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			add(getbotonPoliza(), getbotonPoliza().getName());
			add(getlabelTipoObjeto(), getlabelTipoObjeto().getName());
			add(getlabelSecuenciaObj(), getlabelSecuenciaObj().getName());
			add(getlabelCodMCT(), getlabelCodMCT().getName());
			add(getbotonObjMCT(), getbotonObjMCT().getName());
			add(getcampoCodMCT(), getcampoCodMCT().getName());
			add(getcomboTipoObjeto(), getcomboTipoObjeto().getName());
			add(getcampoCodPoliza(), getcampoCodPoliza().getName());
			add(getcampoVersion(), getcampoVersion().getName());
			add(getcampoSecuenciaObj(), getcampoSecuenciaObj().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are attached after all controls exist, so no event can arrive before every
		// accessor has built its control.
		getbotonPoliza().addClickListener(this);
		getbotonObjMCT().addClickListener(this);

		getcampoCodPoliza().addValueChangedListener(this);
		getcampoVersion().addValueChangedListener(this);
		getcomboTipoObjeto().addValueChangedListener(this);
		getcampoSecuenciaObj().addValueChangedListener(this);
		getcampoCodMCT().addValueChangedListener(this);

		obtenerEstructuraPorDefecto();
	}

	public boolean isFiltrarPorNegocio() {
		return filtrarPorNegocio;
	}
	public boolean isPerteneceContrato() {
		return perteneceContrato;
	}

	/**
	 * Clears the policy, and also the version except at level 10. At levels 5 and 6 it returns the
	 * object/cover controls to their disabled, protected starting look.
	 */
	public void limpiar() {
		getcampoCodPoliza().clear();
		if (nivel != 10) {
			getcampoVersion().clear();
		}
		getbotonPoliza().setEnabled(!protegido);

		switch (nivel) {
			case 5 :
				getcomboTipoObjeto().removeAllItems();
				getcomboTipoObjeto().setEnabled(false);
				getcampoSecuenciaObj().clear();
				getcampoSecuenciaObj().setRequerido(requerido);
				getcampoSecuenciaObj().setProtegido(true);

				getbotonObjMCT().setEnabled(false);
				break;
			case 6 :
				getcomboTipoObjeto().removeAllItems();
				getcomboTipoObjeto().setEnabled(false);
				getcomboTipoObjeto().setRequerida(requerido);
				getcampoSecuenciaObj().clear();
				getcampoSecuenciaObj().setRequerido(requerido);
				getcampoSecuenciaObj().setProtegido(true);
				getcampoCodMCT().clear();
				getcampoCodMCT().setRequerido(requerido);
				getcampoCodMCT().setProtegido(true);

				getbotonObjMCT().setEnabled(false);
				break;
			default :
				break;
		}

	}

	/**
	 * Asks the historical service for the payment-form indicator of the loaded policy, whose
	 * number comes from datosPoliza.
	 */
	private Kcilvo00 llamarServicioIndicadorFP() {
		AqCajaMensaje cajaMensaje = null;

		Kcilvo00 mensajeVta = null;

		Kcilio00 mensajeIda = new Kcilio00();

		getDatosPoliza().getCdnumpol().equals("");
		mensajeIda.setCdnumpol(getDatosPoliza().getCdnumpol());

		CIAHistoricoStub servidorPoliza = new CIAHistoricoStub();
		try {

			mensajeVta = servidorPoliza.Kahlmo00(mensajeIda);


			// A positive cderror is shown with the service's three message arguments, and the
			// answer is still returned to the caller.
			if (mensajeVta.getCderror() > 0) {
				AqObjMensaje msgError =
					new AqObjMensaje(
						mensajeVta.getCderror(),
						"CI",
						mensajeVta.getDsarg1(),
						mensajeVta.getDsarg2(),
						mensajeVta.getDsarg3());

				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);

			}

			return mensajeVta;
		} catch (AqObjMensaje objMen) {
			cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);

			return null;
		}

	}

	/**
	 * Checks that the typed cover exists: indexist "S" puts the object/cover group in state 2,
	 * anything else in state 3. Any exception shows a generic system message and leaves the states
	 * as they were.
	 */
	private void llamarSrvListaMCTs() {
		Kcilvd01 mensajeVuelta = new Kcilvd01();

		Kcilid01 mensajeIda = new Kcilid01();

		completarMsgListaMCTs(mensajeIda);

		CIAHistoricoStub servidorMCT = new CIAHistoricoStub();

		try {
			mensajeVuelta = servidorMCT.Kahlmd01(mensajeIda);

			if (mensajeVuelta.getIndexist().equals("S")) {
				setEstadoObjetoMCT(2);
				tratarCambioEstadoInterno("GRUPO OBJMCT", 2);

			} else {
				setEstadoObjetoMCT(3);
				tratarCambioEstadoInterno("GRUPO OBJMCT", 3);
			}
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Object existence check with the same outcome rules as the cover check: "S" gives state 2,
	 * anything else state 3, and an exception only shows the system message.
	 */
	private void llamarSrvListaObjetos() {
		Kcilvb02 mensajeVuelta = new Kcilvb02();

		Kcilib02 mensajeIda = new Kcilib02();

		completarMsgLstObjetos(mensajeIda);

		CIAHistoricoStub servidorObjeto = new CIAHistoricoStub();

		try {
			mensajeVuelta = servidorObjeto.Kahlmb02(mensajeIda);

			if (mensajeVuelta.getIndexist().equals("S")) {
				setEstadoObjetoMCT(2);
				tratarCambioEstadoInterno("GRUPO OBJMCT", 2);

			} else {
				setEstadoObjetoMCT(3);
				tratarCambioEstadoInterno("GRUPO OBJMCT", 3);
			}

		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			mensajeVuelta.setIndexist("N");
		}
	}

	/**
	 * Runs the policy search and returns its hit count, or -1 when the service reports an error,
	 * throws, or the single hit fails the business product check. On one hit, or several at level
	 * 10, the first record goes through setDatosPoliza, which fills the fields and sets the policy
	 * group to state 2. Zero hits, or several below level 10, clear datosPoliza instead.
	 */
	private int llamarSrvListaPolizas() {
		AqCajaMensaje cajaMensaje = null;

		Kcilvo01 mensajeVuelta = null;
		Kcilio01 mensajeIda = new Kcilio01();

		completarMsgLstPoliza(mensajeIda);

		CIAHistoricoStub servidorPoliza = new CIAHistoricoStub();

		try {

			mensajeVuelta = servidorPoliza.Kahlmo01(mensajeIda);
			
			if (mensajeVuelta.getCderror() > 0) {

				AqObjMensaje msgError =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CI",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());

				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
				// A fresh response with nuocurre -1 makes the return value report failure; none of
				// the callers' branches acts on -1.
				mensajeVuelta = new Kcilvo01();
				mensajeVuelta.setNuocurre((short) -1);
				mensajeVuelta.setCdlisreg(null);

			} else if (mensajeVuelta.getNuocurre() == 1 || mensajeVuelta.getNuocurre() > 1 && nivel == 10) {

				
				// The enclosing condition reads as nuocurre 1, or above 1 with nivel 10, because
				// && binds tighter than ||. The replaced-policy code is kept only for the exact
				// single hit.
				if (mensajeVuelta.getNuocurre() == 1) {
					setCdintcecReemplazada(mensajeVuelta.getCdlisreg()[0].getCdintcec());
				}
		
				// With a business policy set and filtering on, the first record's trimmed
				// commercial and technical codes must equal prodComNgc and prodTecNgc. For
				// example, "ABC " against "ABC" passes, while "ABD" is rejected with a message and
				// a result of -1, and datosPoliza is not touched.
				if (!getPolizaNegocio().equals("") && filtrarPorNegocio){
					if (!mensajeVuelta.getCdlisreg()[0].getCdprodco().trim().equals(prodComNgc) || 
						!mensajeVuelta.getCdlisreg()[0].getCdprodte().trim().equals(prodTecNgc) ){
							AqObjMensaje msgError =
							new AqObjMensaje(
								CICtesError.POLIZA_NO_CORRES_PRODUCTO, "CI");
							cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
							mensajeVuelta = new Kcilvo01();
							mensajeVuelta.setNuocurre((short) -1);
							mensajeVuelta.setCdlisreg(null);
					}else{
						setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
						if (mensajeVuelta.getCdlisreg()[0].getCdnumcon() != null
							&& mensajeVuelta.getCdlisreg()[0].getCdnumcon().trim().compareTo("") != 0) {
							if (getCdnumcon() != null
								&& getCdnumcon().compareTo("") != 0
								&& mensajeVuelta.getCdlisreg()[0].getCdnumcon().compareTo(getCdnumcon())
									!= 0
								&& !filtrarPorNegocio) {
								AqObjMensaje msgError = new AqObjMensaje();
								msgError.setDsMensaje(
									"La póliza no pertenece al contrato " + getCdnumcon());
								cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
							}
							// Contract membership follows the record's own contract number, even
							// when it differs from the filter.
							setPerteneceContrato(true);
							contratoPoliza = mensajeVuelta.getCdlisreg()[0].getCdnumcon();
		
						} else {
							setPerteneceContrato(false);
						}
					}		
				}else{
					// Without the business check, the first record is accepted directly. The
					// contract message appears only when a contract filter is set, the record's
					// contract differs from it and filtrarPorNegocio is false.
					setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
					if (mensajeVuelta.getCdlisreg()[0].getCdnumcon() != null
						&& mensajeVuelta.getCdlisreg()[0].getCdnumcon().trim().compareTo("") != 0) {
						if (getCdnumcon() != null
							&& getCdnumcon().compareTo("") != 0
							&& mensajeVuelta.getCdlisreg()[0].getCdnumcon().compareTo(getCdnumcon())
								!= 0
							&& !filtrarPorNegocio) {
							AqObjMensaje msgError = new AqObjMensaje();
							msgError.setDsMensaje(
								"La póliza no pertenece al contrato " + getCdnumcon());
							cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
						}
						setPerteneceContrato(true);
						contratoPoliza = mensajeVuelta.getCdlisreg()[0].getCdnumcon();
		
					} else {
						setPerteneceContrato(false);
					}				}
		
			} else {
				// Zero hits, or several hits below level 10, leave no loaded policy.
				datosPoliza = null;
			}
		} catch (AqObjMensaje objMen) {

			cajaMensaje = new AqCajaMensaje();
			cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
			mensajeVuelta = new Kcilvo01();
			mensajeVuelta.setNuocurre((short) -1);
			mensajeVuelta.setCdlisreg(null);
		}
		// Callers branch on this value: a positive count means found, 0 means not found, and -1
		// means a failure already reported to the user.
		return mensajeVuelta.getNuocurre();
	}

	/**
	 * Requests the object types for the loaded policy's product at its feeftomo date and the
	 * user's language. A thrown service message is shown and gives null.
	 */
	private Kcilvb06 llamarSrvListaTiposObjeto() {
		Kcilvb06 msgVuelta = null;

		Kcilib06 msgIda = new Kcilib06();

		AqCajaMensaje caja = null;

		msgIda.setCdprodte(datosPoliza.getCdprodte());
		msgIda.setCdprodco(datosPoliza.getCdprodco());
		msgIda.setFeconsul(datosPoliza.getFeeftomo());
		msgIda.setCdidioma(AqSistema.getCdIdioma());

		msgIda.setCdproces(UN_NIVEL_DE_COMPONENTE);

		CIAHistoricoStub servidorObjeto = new CIAHistoricoStub();

		try {
			msgVuelta = servidorObjeto.Kahlmb06(msgIda);

			if (msgVuelta.getCderror() > 0) {
				// inseverr is a string parsed as an int: severity "3" drops the answer and returns
				// null, while "2" keeps it, so its records are still loaded into the combo.
				if (Integer.valueOf(msgVuelta.getInseverr()).intValue() > 2) {
					msgVuelta = null;
				}
			}

		} catch (AqObjMensaje objMen) {
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
			msgVuelta = null;
		}

		return msgVuelta;

	}

	/**
	 * Looks up the product definition for the loaded policy and stores its tctipseg in tipoSeguro
	 * when cderror is 0; other answers keep the previous value. Service messages are shown, and
	 * any other exception, including one from a null datosPoliza, is only printed.
	 */
	public void llamarSrvProductos() {
		try {
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodte(datosPoliza.getCdprodte());
			mensajeIda.setCdprodco(datosPoliza.getCdprodco());
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			// feconsul is the constant 99991231 here, unlike the object-type request, which takes
			// the policy's feeftomo.
			mensajeIda.setFeconsul(99991231);

			KtptrdfpStub stubProducto = new KtptrdfpStub();
			Ktplvc01 mensajeVta = new Ktplvc01();

			mensajeVta = stubProducto.consultaDefProd(mensajeIda);

			if (mensajeVta.getCderror() == 0) {
				tipoSeguro = mensajeVta.getRegistro().getTctipseg();
			}
			
		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println(
				"CIBusquedaPolizaObjMCT:Excepcion en el metodo llamarSrvProductos: " + e);
		}
	}

	/**
	 * Standalone launcher that shows an unconfigured panel in a frame sized to it.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			CIBusquedaPolizaObjMCTHistorica aCIBusquedaPolizaObjMCT;
			aCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCTHistorica();
			aFrame.getContentPane().add("Center", aCIBusquedaPolizaObjMCT);
			aFrame.setSize(aCIBusquedaPolizaObjMCT.getSize());
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Reads the session's competence structure variable into estructuraCompetencial. Without a
	 * session or session data table, the field keeps its empty default. A lookup error is shown,
	 * and the field reset to empty, only when a main frame exists.
	 */
	private void obtenerEstructuraPorDefecto() {

		try {

			if (AqSistema.getSesionActiva() != null
				&& AqSistema.getSesionActiva().getTablaDatosSesion() != null) {
				estructuraCompetencial =
					AqSistema
						.getSesionActiva()
						.getTablaDatosSesion()
						.getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
			}

		} catch (AqObjMensaje objMsg) {
			if (AqSistema.getVentanaMarco() != null) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMsg, AqCtes.ACEPTAR);
			
				estructuraCompetencial = "";
			}
		}
	}

	/**
	 * Only hides the button. inicializarApariencia never calls setVisible on it, so it stays
	 * hidden across mode changes.
	 */
	public void ocultarBotonPoliza() {
		getbotonPoliza().setVisible(false);
	}
	
	/**
	 * Stores the business product that prefills the list window and that single search hits are
	 * checked against.
	 */
	public void pasarProductoPolNgc(String prodTecnico, String prodComercial, String desc){
		
		prodTecNgc = prodTecnico;
		 prodComNgc = prodComercial;
		 dsProdNgc = desc;
	
	}
	public void registrarObservador(AqInterfazObservador aqObservador, int secuencia) {
	}

	public void setAmbito(int newAmbito) {
		ambito = newAmbito;
	}

	public void setBuscarUltimaSituacion(boolean newValue) {
		buscarUltimaSituacion = newValue;
	}
	
	public void setBusquedaPolizaPadre(boolean newBolPolizaPadre) {
		bolPolizaPadre = newBolPolizaPadre;
	}

	public void setcargarSecuenciaPorDef(boolean valoresDefecto) {
		cargarSecuenciaPorDef = valoresDefecto;
	}

	public void setcargarTipoObjPorDef(boolean valoresDefecto) {
		cargarTipoObjPorDef = valoresDefecto;
	}

	public void setCdintcecReemplazada(String newCdintcecReemplazada){
		cdintcecReemplazada = newCdintcecReemplazada;
	}
	public void setCdnivdiv(int newValue) {
		this.cdnivdiv = newValue;
	}

	public void setCdnivsub(int newValue) {
		this.cdnivsub = newValue;
	}

	public void setCdnumcon(String newValue) {
		this.cdnumcon = newValue;
	}

	public void setCodMCT(String codMCT) {
		getcampoCodMCT().setValue(codMCT);
	}

	/**
	 * Null or empty codes are ignored and the field keeps its text; other codes are trimmed before
	 * they are stored.
	 */
	public void setCodPoliza(String codPoliza) {
		if (codPoliza != null && !codPoliza.equals("")) {
			codPoliza = codPoliza.trim();
			getcampoCodPoliza().setValue(codPoliza);
		}
	}

	/**
	 * Stores the record. When its policy number is filled, it copies number and version into the
	 * fields and triggers state 2 for the policy group, which at levels 5 and 6 reloads the
	 * object-type combo. A null record clears datosPoliza without touching the fields or the
	 * contract values.
	 */
	public void setDatosPoliza(Kcirvo01 newDatosPoliza) {
		this.datosPoliza = newDatosPoliza;
		if (newDatosPoliza != null) {
			if (newDatosPoliza.getCdnumpol() != null && !newDatosPoliza.getCdnumpol().equals("")) {
				setCodPoliza(newDatosPoliza.getCdnumpol());
				setVersion(newDatosPoliza.getCtvrspol());
				setEstadoPoliza(2);
				tratarCambioEstadoInterno("GRUPO POLIZA", 2);
			}
			if (newDatosPoliza.getCdnumcon() != null
				&& newDatosPoliza.getCdnumcon().trim().compareTo("") != 0) {
				setPerteneceContrato(true);
				contratoPoliza = newDatosPoliza.getCdnumcon();
			}
		}
	}

	/**
	 * Disabling also clears the policy and version. The sequence and cover fields are not touched
	 * in either direction.
	 */
	public void setEnableAllControls(boolean state) {
		if (state) {
			getcomboTipoObjeto().setEnabled(state);
			getbotonObjMCT().setEnabled(state);
			getcampoCodPoliza().setEnabled(state);
			getcampoVersion().setEnabled(state);
			getbotonPoliza().setEnabled(state);

		} else {
			getcampoCodPoliza().clear();
			getcampoVersion().clear();
			getcomboTipoObjeto().setEnabled(state);
			getbotonObjMCT().setEnabled(state);
			getcampoCodPoliza().setEnabled(state);
			getcampoVersion().setEnabled(state);
			getbotonPoliza().setEnabled(state);
		}
	}

	/**
	 * Gives one state to all five inputs at once, without running tratarCambioEstadoInterno or
	 * touching protection.
	 */
	public void setEstado(int estado) {

		getcampoCodPoliza().setEstado(estado);
		getcampoVersion().setEstado(estado);

		getcomboTipoObjeto().setEstado(estado);
		getcampoSecuenciaObj().setEstado(estado);
		getcampoCodMCT().setEstado(estado);
	}

	/**
	 * Gives one state to the type, sequence and cover inputs, then repaints the combo.
	 */
	public void setEstadoObjetoMCT(int estado) {
		getcomboTipoObjeto().setEstado(estado);
		getcampoSecuenciaObj().setEstado(estado);
		getcampoCodMCT().setEstado(estado);
		getcomboTipoObjeto().repaint();
	}

	public void setEstadoPoliza(int estado) {
		getcampoCodPoliza().setEstado(estado);
		getcampoVersion().setEstado(estado);
	}

	/**
	 * Stores null as an empty string, so the criteria always send a string.
	 */
	public void setEstructuraCompetencial(String newEstructuraCompetencial) {
		if (newEstructuraCompetencial == null) {
			estructuraCompetencial = "";
		} else {
			estructuraCompetencial = newEstructuraCompetencial;
		}
	}

	public void setFiltrarPorModificables(boolean newValue) {
		filtrarPorModificables = newValue;
	}

	public void setFiltrarPorNegocio(boolean newFiltrarPorNegocio) {
		filtrarPorNegocio = newFiltrarPorNegocio;
	}

	/**
	 * Blank or null names are ignored, so every input keeps its current group, which starts as
	 * "ESTADO" for the policy, cover and combo.
	 */
	public void setGrupo(String nuevoNombreGrupo) {
		if (nuevoNombreGrupo != null && !nuevoNombreGrupo.trim().equals("")) {
			getcampoCodPoliza().setGrupoComp(nuevoNombreGrupo);
			getcampoVersion().setGrupoComp(nuevoNombreGrupo);
			getcomboTipoObjeto().setGrupoComp(nuevoNombreGrupo);
			getcampoSecuenciaObj().setGrupoComp(nuevoNombreGrupo);
			getcampoCodMCT().setGrupoComp(nuevoNombreGrupo);
		}
	}

	public void setGrupoObjMCT(String nombreGrupo) {
		if (nombreGrupo != null && !nombreGrupo.trim().equals("")) {
			getcomboTipoObjeto().setGrupoComp(nombreGrupo);
			getcampoSecuenciaObj().setGrupoComp(nombreGrupo);
			getcampoCodMCT().setGrupoComp(nombreGrupo);
		}
	}

	public void setGrupoPoliza(String nombreGrupo) {
		if (nombreGrupo != null && !nombreGrupo.trim().equals("")) {
			getcampoCodPoliza().setGrupoComp(nombreGrupo);
			getcampoVersion().setGrupoComp(nombreGrupo);
		}
	}

	public void setIntippol(String newValue) {
		intippol = newValue;
	}

	/**
	 * Renames the label and widens it by 50 pixels on each call; for example, the initial width of
	 * 47 becomes 97 after one call.
	 */
	public void setLabelPolizaPadre() {
		getlabelCodPoliza().setText("Póliza padre");
		getlabelCodPoliza().setSize(getlabelCodPoliza().getWidth()+ 50, 
		getlabelCodPoliza().getHeight());
	}

	public void setModoConsultaRec() {

		getcampoCodPoliza().setProtegido(false);
	}

	/**
	 * Maps level numbers 4, 5, 6 and 10 to mode names. Any other number is ignored, leaving level
	 * and layout unchanged.
	 */
	public void setModoFuncionamiento(int modoFuncionamiento) {
		switch (modoFuncionamiento) {
			case 4 :
				setModoFuncionamiento("POLIZA");
				break;
			case 5 :
				setModoFuncionamiento("OBJETO");
				break;
			case 6 :
				setModoFuncionamiento("MCT");
				break;
			case 10 :
				setModoFuncionamiento("POLIZA_SIN_VERSION");
				break;
			default :
				break;
		}
	}

	/**
	 * Fires the property change before updating nivel, so listeners see the old level during the
	 * event. An unrecognised name keeps nivel but still re-runs inicializarApariencia.
	 */
	public void setModoFuncionamiento(String newModoFuncionamiento) {
		String oldValue = fieldModoFuncionamiento;
		fieldModoFuncionamiento = newModoFuncionamiento;
		firePropertyChange("modoFuncionamiento", oldValue, newModoFuncionamiento);


		if (newModoFuncionamiento.equals("POLIZA")) {
			nivel = 4;
		}

		if (newModoFuncionamiento.equals("OBJETO")) {
			nivel = 5;
		}

		if (newModoFuncionamiento.equals("MCT")) {
			nivel = 6;
		}
		
		if (newModoFuncionamiento.equals("POLIZA_SIN_VERSION")) {
			nivel = 10;
		}
	
		inicializarApariencia();
	}

	public void setObtenerNegocio(boolean newValue) {
		obtenerNegocio = newValue;
	}

	public void setPerteneceContrato(boolean newPerteneceContrato) {
		perteneceContrato = newPerteneceContrato;
	}

	public void setPolizaNegocio(String newPolizaNegocio) {
		polizaNegocio = newPolizaNegocio;
	}

	/**
	 * Re-runs inicializarApariencia at once so the new flag reaches the policy fields and the
	 * button.
	 */
	public void setProtegido(boolean protegido) {
		this.protegido = protegido;
		inicializarApariencia();
	}

	/**
	 * Re-runs inicializarApariencia at once; when the flag is false, both groups are reset to
	 * state 2.
	 */
	public void setRequerido(boolean requerido) {
		this.requerido = requerido;
		inicializarApariencia();
	}

	/**
	 * Writes the number as decimal text; for example, 7 gives "7".
	 */
	public void setSecuenciaObj(int secuenciaObj) {
		getcampoSecuenciaObj().setValue(new Integer(secuenciaObj).toString());
	}

	/**
	 * Selects a type by code and first loads the combo when it has no table. With no loaded
	 * policy, it runs a policy search whose success path loads the combo at levels 5 and 6;
	 * otherwise it loads the combo from the service. Any exception marks the combo as state 3.
	 * Null or empty codes do nothing.
	 */
	public void setTipoObjeto(String cdTipoObjeto) {
		if (cdTipoObjeto != null && !cdTipoObjeto.equals("")) {

			try {


				if (getcomboTipoObjeto().getTablaDatos() == null) {
					if (datosPoliza == null) {
						validarPoliza();
					} else {
						cargarComboTipoObjeto();
					}

				}

				getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);

			} catch (Exception e) {
				getcomboTipoObjeto().setEstado(3);
			}

			getcomboTipoObjeto().repaint();
		}
	}

	/**
	 * Uses the given code and description as the only combo entry and skips the service. A null
	 * description keeps the existing table before the selection is attempted.
	 */
	public void setTipoObjeto(String cdTipoObjeto, String dsTipoObjeto) {
		if (cdTipoObjeto != null && !cdTipoObjeto.equals("")) {

			try {

				cargarComboTipoObjeto(cdTipoObjeto, dsTipoObjeto);

				getcomboTipoObjeto().setSeleccionado(cdTipoObjeto);
			} catch (Exception e) {
				getcomboTipoObjeto().setEstado(3);
			}

			getcomboTipoObjeto().repaint();
		}
	}

	public void setVersion(int version) {
		getcampoVersion().setValue(new Integer(version).toString());
	}

	/**
	 * Drives the two field groups. For the policy group, states 1 and 4 re-check the policy and
	 * version fields and lock the object/cover controls, state 2 loads the object types and
	 * re-checks the object group, and state 3 resets the object inputs to 2 at levels 4 and 10
	 * only. For the object group, states 1 and 4 unlock each field once the one before it is
	 * filled.
	 */
	private void tratarCambioEstadoInterno(String grupo, int estado) {
		// Every call in this class passes one of the two group literals, and the identity
		// comparison matches them because Java interns string literals.
		if (grupo == "GRUPO POLIZA") {

			switch (estado) {
				case 1 :
				case 4 :
					// An emptied policy clears the version and drops datosPoliza, so anything that
					// needs a policy must search again.
					if (getcampoCodPoliza().isClear()) {
						getcampoVersion().clear();
						if (requerido) {
							getcampoCodPoliza().setEstado(4);
						} else {
							getcampoCodPoliza().setEstado(2);
						}
						datosPoliza = null;

					} else {
						getcampoVersion().setProtegido(false);
						getcampoCodPoliza().setEstado(1);					
					}

					// An empty version gets state 4 when required and 2 otherwise; a filled
					// version gets 1.
					if (getcampoVersion().isClear()) {
						if (requerido) {							
							getcampoVersion().setEstado(4);							
						} else {
							getcampoVersion().setEstado(2);							
						}
					} else {
						getcampoVersion().setEstado(1);
					}

					// At levels 5 and 6, any policy change puts the type and sequence (and the
					// cover at level 6) in state 3 and locks them until a policy is accepted
					// again.
					if (nivel != 4 && nivel != 10) {
						getcomboTipoObjeto().setEstado(3);
						getcomboTipoObjeto().setEnabled(false);
						getcampoSecuenciaObj().setEstado(3);
						getcampoSecuenciaObj().setProtegido(true);

						if (nivel == 6) {
							getcampoCodMCT().setEstado(3);
							getcampoCodMCT().setProtegido(true);
						}
						getbotonObjMCT().setEnabled(false);
					}
					break;
				case 2 :
					if (nivel != 4 && nivel != 10) {
						// Removing the items first means the combo ends with only the new policy's
						// types.
						getcomboTipoObjeto().removeAllItems();
						cargarComboTipoObjeto();
						tratarCambioEstadoInterno("GRUPO OBJMCT", 1);

					} else {

						getcomboTipoObjeto().setEstado(2);
						getcampoSecuenciaObj().setEstado(2);
						getcampoCodMCT().setEstado(2);
					}
					break;
				case 3 :
					if (nivel != 4 && nivel != 10) {

					} else {

						getcomboTipoObjeto().setEstado(2);
						getcampoSecuenciaObj().setEstado(2);
						getcampoCodMCT().setEstado(2);
					}
					break;
				default :
					break;
			}
		}

		if (grupo == "GRUPO OBJMCT") {
			switch (estado) {
				case 1 :
				case 4 :
					// The sequence opens when a non-empty type is selected, and the cover opens
					// only when both type and sequence are filled. For example, with a type chosen
					// and the sequence empty, the sequence is editable, the cover is protected,
					// and the sequence is in state 4 if required or 2 otherwise.
					if (nivel != 4 && nivel != 10) {
						if (getcomboTipoObjeto().getSelectedItem() != null
							&& !getcomboTipoObjeto().getSelectedItem().toString().equals("")) {
							getcampoSecuenciaObj().setProtegido(false);
							getcomboTipoObjeto().setEstado(1);
						} else {
							getcomboTipoObjeto().setRequerida(requerido);
							getcampoSecuenciaObj().setProtegido(true);

							if (requerido) {
								getcomboTipoObjeto().setEstado(4);
							} else {
								getcomboTipoObjeto().setEstado(2);
							}
						}

						if (getcampoSecuenciaObj().isClear()) {
							getcampoCodMCT().setProtegido(true);
							if (requerido) {
								getcampoSecuenciaObj().setEstado(4);
							} else {
								getcampoSecuenciaObj().setEstado(2);
							}
						} else {
							getcampoSecuenciaObj().setEstado(1);

							if (getcomboTipoObjeto().getSelectedItem() != null
								&& !getcomboTipoObjeto().getSelectedItem().toString().equals("")) {

								getcampoCodMCT().setProtegido(false);
							} else {
								getcampoCodMCT().setProtegido(true);

							}
						}


						// The cover state is tracked only at level 6; level 5 keeps it at 2.
						if (nivel == 6) {
							if (getcampoCodMCT().isClear()) {

								if (requerido) {
									getcampoCodMCT().setEstado(4);
								} else {
									getcampoCodMCT().setEstado(2);
								}

							} else {

								getcampoCodMCT().setEstado(1);
							}
						} else
							{
							getcampoCodMCT().setEstado(2);
						}

						// The object button is enabled whenever the object group is re-checked at
						// level 5 or 6, even while fields are still empty.
						getbotonObjMCT().setEnabled(true);
					} else {
						getcomboTipoObjeto().setEstado(2);
						getcampoSecuenciaObj().setEstado(2);
						getcampoCodMCT().setEstado(2);
					}
					break;
				case 2 :
					break;
				default :
					break;
			}
		}
	}
	
	/**
	 * True when the policy search finds at least one record, while errors and zero hits both give
	 * false. As a side effect, the search may load datosPoliza and set the policy group state.
	 */
	public boolean validarPoliza(){
		if (llamarSrvListaPolizas()>0){
			return true;
		}else{
			return false;
		}
	}
}
