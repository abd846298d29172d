/*
 * Swing window that lists the medios de cobro of the policy in a CIContextoPoliza and lets the
 * user add, modify, delete or view them through an AqAltasMasivas list, sending each change to the
 * server through MedioCobroStub. abrir stores the context and level, runs the KCILMBAN check that
 * can force read-only mode, and then iniciarVentana loads the first page. The list callbacks build
 * a Kcilic02 with completarMensajeKCILMC02 (operation 1, 3 or 2), call llamarServicioKCILMC02,
 * copy the message into the shared reg field with rellenarRegistro and put that record in the
 * list. When the parent is CIVentanaRecibosManuales the server call is skipped and a blank reg is
 * used. On close, the result is reported back to a CIVentanaControlPoliza parent.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliban;
import gnp.ci.servidor.Kcilic01;
import gnp.ci.servidor.Kcilic02;
import gnp.ci.servidor.Kcilvban;
import gnp.ci.servidor.Kcilvc01;
import gnp.ci.servidor.Kcilvc02;
import gnp.ci.servidor.KcitrbanStub;
import gnp.ci.servidor.MedioCobroStub;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;

import javax.swing.JPanel;

/**
 * Ventana de mantenimiento de los medios de cobro.
 */
public class CIVentanaMediosCobro extends AqVentana implements AqMttoAltasMasivas, ClickListener, CICtes {
	/**
	 * Lazily built list-with-form component; every list read and write in this class goes through
	 * its getLista().
	 */
	private gnp.ae.componentes.AqAltasMasivas aqAltasMasivasMedios = null;
	private gnp.ae.presentacion.AqCheckBox aqCheckBoxPrincipal = null;
	private JPanel jPanel2 = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria peComponenteDomiciliacionBancaria = null;
	private JPanel jPanelAreaTrabajo = null;
	private gnp.ae.presentacion.AqBotonCerrar aqBotonCerrar = null;
	private gnp.ae.presentacion.AqDataControl aqDataControlDomiciliacionesBancarias = null;
	/**
	 * Policy context set in abrir; almost every method reads it, so nothing that calls the server
	 * may run before abrir.
	 */
	private CIContextoPoliza contexto;
	/**
	 * Sent as ctsecfil in both the list criterio and every Kcilic02; set it with setCtsecfil
	 * before abrir.
	 */
	private int Ctsecfil = 0;
	/**
	 * Level passed to abrir; 4, 5 and 6 map to the nivellec codes "P", "O" and "M", and 5 also
	 * shows the filial name.
	 */
	private int Nivellec;
	/**
	 * Record shared between llamarServicioKCILMC02, which replaces it on each call, and
	 * rellenarRegistro, which fills it; the list keeps a reference to the object added or
	 * replaced.
	 */
	private Kcim05t reg = null;
	private String nombreFilial ="";
	/**
	 * Operation code for delete; completarMensajeKCILMC02 skips the bank fields when it sees this
	 * value.
	 */
	private final int SUPRIMIR_MEDIO = 2;
	/**
	 * Rows per local page; the mainframe page size is set separately to 50 in
	 * getAqAltasMasivasMedios.
	 */
	private short TAMANO_PAG_LOCAL = 25;
	private final String NIVEL_MCT_STRING = "M";
	private final String NIVEL_OBJETO_STRING = "O";
	private final String NIVEL_POLIZA_OFERTA_STRING = "P";
	private final String ERROR_DEBITO =	"No se puede utlizar una tarjeta de débito como Conducto de cobro";
	private final String DEBITO = "D";
	private final String TIPODATOCREDITO = "R";
	private final String FPCALENDARIZADA = "K";
	private final int ERROR_TARJETACREDITO_FPCALENDARIZADA = 7133;
	private gnp.ci.componentes.CICabeceraCPPO cICabeceraCPPO = null;
	private gnp.ae.presentacion.AqLabel aqLabelNombrefilial = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldNombreFilial = null;
	/**
	 * Server error code treated as a warning: it is shown, but the operation still counts as
	 * successful and the record is marked principal.
	 */
	private final short ERROR_MEDIO_PRINC = 8306;
	/**
	 * Checked in handleClick; when true, closing tells a CIVentanaControlPoliza parent whether at
	 * least one medio de cobro exists.
	 */
	private boolean medioCobroRequerido = false;
	private boolean EsCuentaBanamex = false;  // Indica si el medio de cobro es una cuenta Banamex
	private javax.swing.JPanel jPanel3 = null;


/**
 * CIVentanaMediosCobro constructor comment.
 */
public CIVentanaMediosCobro() {
	// Builds the layout and wiring through initialize(); the String constructor below does not
	// call it.
	super();
	initialize();
}


/**
 * CIVentanaMediosCobro constructor comment.
 */
public CIVentanaMediosCobro( String strIcono) {
	// Only passes the icon to AqVentana; initialize() is not run here.
	super(strIcono);
}


/**
 * abrir: Método para abrir la ventana principal de medios de cobro.
 */
public void abrir(CIContextoPoliza contxt, int modo, int Nivellec) {
	// contexto must be set first because llamarServicioKCILMBAN and the header read it.
	contexto = contxt;
	this.Nivellec = Nivellec;
	// Points the domiciliation component at the payer and resets it to an empty value in mode "C".
	getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(contexto.getCdFiliacPagador());
	getPEComponenteDomiciliacionBancaria().setDomiciliacion("","C");
	// A true result overrides the requested mode with 4, which iniciarVentana treats like 2: list
	// and component in consult mode, principal checkbox protected.
	EsCuentaBanamex = llamarServicioKCILMBAN();
	if (EsCuentaBanamex)
		modo	= 4;
	// Nivellec is stored before iniciarVentana because both the list criterio and the filial-name
	// visibility switch on it.
	getCICabeceraCPPO().setNivel(Nivellec);
	getCICabeceraCPPO().setContextoPoliza(contexto);
	// Any failure while loading or opening is only printed, so the window may stay closed without
	// a message box.
	try {
		iniciarVentana(modo);
		super.abrir();
	} catch (Exception e)  {
		System.out.println("Error en el método abrir de CIVentanaMediosCobro: " + e);
	}
}


/**
 * aceptarPulsado: modifica el medio de cobro seleccionado.
 */
@Override
public void aceptarPulsado() {
	// Operation 3 is used for modification; ctsecfil, ctsecmed and ctvrspol are then overwritten
	// with the selected row's values.
	Kcilic02 mensajeIda = new Kcilic02();
	completarMensajeKCILMC02(mensajeIda, 3);
	mensajeIda.getEntrada().setCtsecfil(((Kcim05t)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecfil());
	mensajeIda.getEntrada().setCtsecmed(((Kcim05t)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecmed());
	mensajeIda.getEntrada().setCtvrspol(((Kcim05t)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtvrspol());

	// With a CIVentanaRecibosManuales parent nothing is sent to the server; a fresh reg is filled
	// only from the message.
	if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaRecibosManuales) {
		reg = new Kcim05t();	
	}
	else if (!llamarServicioKCILMC02(mensajeIda))
			return;

	// rellenarRegistro must follow the server call, which replaces reg; otherwise the record
	// already held by the list would be overwritten in place.
	getAqAltasMasivasMedios().getLista().reemplazarElemento(rellenarRegistro(mensajeIda), getAqAltasMasivasMedios().getLista().getSelectedIndex());

	// A new principal was saved, so the checkbox is cleared and locked and the old principal row
	// is demoted.
	if (getAqCheckBoxPrincipal().isMarcada()) {
		getAqCheckBoxPrincipal().setNoMarcada();
		getAqCheckBoxPrincipal().setProtegido(true);
		reemplazarPrincipal(mensajeIda.getEntrada().getNumecta());
	}
}


/**
 * aceptarSuprimirPulsado: borra el medio de cobro seleccionado.
 */
@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	// The message ctsecfil comes from getCtsecfil(), not from the selected row as in
	// aceptarPulsado.
	Kcilic02 mensajeIda = new Kcilic02();
	completarMensajeKCILMC02(mensajeIda, SUPRIMIR_MEDIO);
	mensajeIda.getEntrada().setCtsecmed(((Kcim05t)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtsecmed());
	mensajeIda.getEntrada().setCtvrspol(((Kcim05t)this.getAqAltasMasivasMedios().getLista().getFilaSeleccionada()).getCtvrspol());

	if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaRecibosManuales) {
		reg = new Kcim05t();
	}
	else if (!llamarServicioKCILMC02(mensajeIda) )
			return;

	// Runs only after a successful server delete or in the CIVentanaRecibosManuales case.
	getAqAltasMasivasMedios().borrarSeleccionadoLista();

	// If the deleted record was the principal one, the checkbox is unlocked so another medio can
	// be marked principal.
	if (((Kcim05t)listaRegistros[0]).getInmedpri().trim().compareTo("S") == 0)
		getAqCheckBoxPrincipal().setProtegido(false);

	// An empty list after the delete is reported in the frame status message.
	if (getAqAltasMasivasMedios().getLista().getNumeroItems() == 0)
		AqSistema.setMensajeVentanaMarco("No existen medios de cobro para esta póliza");
}


/**
 * anyadirPulsado: da de alta un nuevo medio de cobro.
 */
@Override
public void anyadirPulsado() {
	// Operation 1 is the add; llamarServicioKCILMC02 then copies the new ctsecmed from the
	// response into reg.
	Kcilic02 mensajeIda = new Kcilic02();
	completarMensajeKCILMC02(mensajeIda, 1);
	
		// The CIVentanaRecibosManuales case leaves reg with a default ctsecmed and does not mark
		// the context.
		if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaRecibosManuales) {
			reg = new Kcim05t();
		}
		else {
			if (!llamarServicioKCILMC02(mensajeIda))
				return;
			else
			       contexto.setEsMediosCobro(true); 			
		}

		// Clears any earlier status text such as the empty-list notice.
		AqSistema.setMensajeVentanaMarco("");
		// The server-assigned ctsecmed goes into the message so rellenarRegistro, which copies it
		// only when it is above zero, keeps it on reg.
		mensajeIda.getEntrada().setCtsecmed(reg.getCtsecmed());

		// The return value is not needed: rellenarRegistro fills the reg field, which is what gets
		// added.
		rellenarRegistro(mensajeIda);
        
		getAqAltasMasivasMedios().anyadir(reg);
		
		// For an add, inmedpri was not copied from the message, so only the 8306 path leaves reg
		// marked "S"; this block demotes the previous principal.
		if (getAqCheckBoxPrincipal().isMarcada()) {
			getAqCheckBoxPrincipal().setNoMarcada();
			getAqCheckBoxPrincipal().setProtegido(true);
			reemplazarPrincipal(mensajeIda.getEntrada().getNumecta());
		}

	// Reached only after a successful add; early returns leave the add button as it was.
	getAqAltasMasivasMedios().habilitarBotonAnyadir(false);
}

/**
 * No reaction to criterio changes in this window.
 */
@Override
public void cambioEstadoCriterios (gnp.ae.presentacion.AqEventoObservador evento, String tipo_evento, int estado, int tiempo) {
}


@Override
public void cambioValorCriterios (gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}


/**
 * Cancel and close both just reset the form through limpiarDatos.
 */
@Override
public void cancelarPulsado() {
	limpiarDatos();
}


@Override
public void cerrarPulsado() {
	limpiarDatos();
}


/**
 * Fills the common part of a Kcilic02: operation code, policy, ctsecfil, level, principal flag
 * and, except for a delete, the bank data taken from the domiciliation component's registro.
 */
public void completarMensajeKCILMC02(Kcilic02 mensajeIda, int intipoop) {
	
	try {
		
		// Example: aceptarPulsado passes 3, so Intipoop becomes "3".
		mensajeIda.setIntipoop(String.valueOf(intipoop));

		mensajeIda.getEntrada().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getEntrada().setCtsecfil(getCtsecfil());
	
		// Level 5 also sends the object keys, so contexto.getObjeto() must be set; any other level
		// outside 4–6 leaves nivellec unset.
		switch (Nivellec) {
			case 4:
				mensajeIda.setNivellec("P");
				break;
			case 5:
				mensajeIda.setNivellec("O");
				mensajeIda.getEntrada().setCdobjtp(contexto.getObjeto().getCdobjtp());
				mensajeIda.getEntrada().setCtsecobj(contexto.getObjeto().getCtsecobj());
				break;
			case 6:
				mensajeIda.setNivellec("M");
				break;
			default:
				break;					
		}
		

		// The principal flag always reflects the checkbox, including for deletes.
		if (getAqCheckBoxPrincipal().isMarcada())
			mensajeIda.getEntrada().setInmedpri("S");
		else
			mensajeIda.getEntrada().setInmedpri("N");
	
		// A delete needs only the keys; the add and modify operations send the whole bank record.
		if(intipoop != SUPRIMIR_MEDIO) {
			mensajeIda.getEntrada().setCdbanco(getPEComponenteDomiciliacionBancaria().getRegistro().getCdbanco());
			mensajeIda.getEntrada().setCdtarjta(getPEComponenteDomiciliacionBancaria().getRegistro().getCdtarjta());
			mensajeIda.getEntrada().setCdplaza(getPEComponenteDomiciliacionBancaria().getRegistro().getCdplaza());
			mensajeIda.getEntrada().setFecorte(getPEComponenteDomiciliacionBancaria().getRegistro().getFecorte());
			mensajeIda.getEntrada().setFevencim(getPEComponenteDomiciliacionBancaria().getRegistro().getFevencim());
			mensajeIda.getEntrada().setInmasclb(getPEComponenteDomiciliacionBancaria().getRegistro().getInmasclb());
			mensajeIda.getEntrada().setTctidtba(getPEComponenteDomiciliacionBancaria().getRegistro().getTctidtba());
			mensajeIda.getEntrada().setNumecta(getPEComponenteDomiciliacionBancaria().getRegistro().getNumecta());
			mensajeIda.getEntrada().setTcticttj(getPEComponenteDomiciliacionBancaria().getRegistro().getTcticttj());
		}
	
	} catch (Exception e) {
		// Errors are only printed, so the message can reach the server partly filled.
		System.out.println("Error en el método completarMensajeKCILMC02 de CIVentanaMediosCobro : " + e);
	}

}


/**
 * Rellena el criterio del mensaje de la lista de medios de cobro.
 * @param mensajeIda gnp.ci.servidor.Kcilic01
 */
private void completarMsgSrvListaMedios( Kcilic01 mensajeIda, Object primero, short tipoPagina) {
	
	// Builds the list criterio from the context, the level and ctsecfil, plus the paging key.
	try {
		
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
		// Object keys are sent whenever the context has an object, whatever the level.
		if (contexto.getObjeto() != null) {
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
		mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
	
		switch (Nivellec) {
			case 4:
				mensajeIda.getCriterio().setNivellec("P");
				break;
			case 5:
				mensajeIda.getCriterio().setNivellec("O");
				break;
			case 6:
				mensajeIda.getCriterio().setNivellec("M");
				break;
			default:
				break;					
		}
	
		mensajeIda.getCriterio().setCtsecfil(getCtsecfil());

			
		// For a later page, the ctsecmed of the given record goes into the Cdultreg block; a null
		// record requests the first page.
		if (primero != null)
			mensajeIda.getCdultreg().setCtsecmed(((Kcim05t) primero).getCtsecmed());

	} catch (Exception e) {
		System.out.println("Error en completarMsgSrvListaMedios de la clase CIVentanaMediosCobro: "+e);
	}

}

/**
 * The connPtoP methods wire the work area and the list's observer, criterio panel, data control
 * and right panel; handleException is empty, so a failure here goes unreported.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}


private void connPtoP2SetTarget() {
	try {
		getAqAltasMasivasMedios().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}


private void connPtoP3SetTarget() {
	try {
		getAqAltasMasivasMedios().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}


private void connPtoP4SetTarget() {
	try {
		getAqAltasMasivasMedios().setDataControl(getAqDataControlDomiciliacionesBancarias());
	} catch (Throwable e) {
		handleException(e);
	}
}


private void connPtoP5SetTarget() {
	try {
		getAqAltasMasivasMedios().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}


/**
 * consultarPulsado: muestra los datos del medio de cobro consultado.
 */
@Override
public void consultarPulsado(Object registro) {
	
	if (((Kcim05t)registro).getInmedpri().trim().compareTo("S") == 0)
		getAqCheckBoxPrincipal().setMarcada();
		
	if (!EsCuentaBanamex) {
		PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas();
		ventanaPersonas.setModo(7, contexto.getCdFiliacPagador());
		ventanaPersonas.addObservador(this);
		ventanaPersonas.abrir();	
	}
	
	getAqCheckBoxPrincipal().setProtegido(true);
	if ((((Kcim05t)registro).getTctidtba()).compareTo(DEBITO) == 0 ||
		(((Kcim05t)registro).getTctidtba()).compareTo(TIPODATOCREDITO) == 0)	
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getCdtarjta(),((Kcim05t)registro).getTctidtba());
	else
		if ((((Kcim05t)registro).getTctidtba()).compareTo("N") == 0)	
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getNumecta(),((Kcim05t)registro).getTctidtba());			
		else	
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getCdplaza() + ((Kcim05t)registro).getNumecta(),((Kcim05t)registro).getTctidtba());

	getPEComponenteDomiciliacionBancaria().setModoComponente('C');
}


@Override
public void dobleClickPulsado(Object reg) {
}


@Override
public void filaDeSeleccionada(Object registro) {
}


@Override
public void filaSeleccionada(Object registro) {
}


/**
 * Return the AqAltasMasivasMedios property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasMedios() {
	// Built once on first use; later calls return the same instance, or null if construction
	// threw.
	if (aqAltasMasivasMedios == null) {
		try {
			aqAltasMasivasMedios = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivasMedios.setName("AqAltasMasivasMedios");
			aqAltasMasivasMedios.setBounds(8, 83, 787, 345);
			aqAltasMasivasMedios.setTituloCriterios("Tipos de cobro");
			// The server returns 50 rows per call, while the list shows TAMANO_PAG_LOCAL rows per
			// screen.
			aqAltasMasivasMedios.getLista().setTamPaginaMainframe((short) 50);
			aqAltasMasivasMedios.getLista().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqAltasMasivasMedios;
}


/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setBounds(-1, 173, 79, 21);
			aqBotonCerrar.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonCerrar;
}


/**
 * Return the aqCheckBoxPrincipal property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPrincipal() {
	if (aqCheckBoxPrincipal == null) {
		try {
			aqCheckBoxPrincipal = new gnp.ae.presentacion.AqCheckBox();
			aqCheckBoxPrincipal.setName("AqCheckBoxPrincipal");
			aqCheckBoxPrincipal.setBounds(213, 10, 105, 25);
			aqCheckBoxPrincipal.setLabel("Medio principal");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqCheckBoxPrincipal;
}


/**
 * Return the AqDataControlDomiciliacionesBancarias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDomiciliacionesBancarias() {
	// The five arrays are aligned by index: column i shows field nombresCampo[i] with type, width
	// and code table i, so a change to one array needs the same change to all of them.
	if (aqDataControlDomiciliacionesBancarias == null) {
		try {
			aqDataControlDomiciliacionesBancarias = new gnp.ae.presentacion.AqDataControl();
			String[] nombresColumna = {"Entidad", "Num Tar/Cta", "Plaza", "Tipo Cta/Tar","Medio Pral."};
			aqDataControlDomiciliacionesBancarias.setNoColumna(nombresColumna);
			String[] tiposDato = {"String", "String", "String", "String", "BITMAP"};
			aqDataControlDomiciliacionesBancarias.setTiDato(tiposDato);
			int[] tamanosColumna = {140, 175, 115, 170,80};
			aqDataControlDomiciliacionesBancarias.setTamanyoColumna(tamanosColumna);
			String[] tablasAsociadas = {"gnp.tablas.TCodigoKTCTBAG", "", "", "gnp.tablas.TCodigoKPETCUS", "gnp.pe.tablas.TCodigoKPETBMG"};
			aqDataControlDomiciliacionesBancarias
				.setTablaAsociada(tablasAsociadas);
			String[] nombresCampo = {"cdbanco", "numecta", "cdplaza", "tcticttj","inmedpri"};
			aqDataControlDomiciliacionesBancarias
				.setNoCampo(nombresCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControlDomiciliacionesBancarias;
}


/**
 * Return the aqLabelNombrefilial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNombrefilial() {
	if (aqLabelNombrefilial == null) {
		try {
			aqLabelNombrefilial = new gnp.ae.presentacion.AqLabel();
			aqLabelNombrefilial.setName("AqLabelNombrefilial");
			aqLabelNombrefilial.setText("Nombre filial");
			aqLabelNombrefilial.setLocation(350, 38);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNombrefilial;
}


/**
 * Return the aqTextFieldNombreFilial property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNombreFilial() {
	if (aqTextFieldNombreFilial == null) {
		try {
			aqTextFieldNombreFilial = new gnp.ae.presentacion.AqTextField();
			aqTextFieldNombreFilial.setName("AqTextFieldNombreFilial");
			aqTextFieldNombreFilial.setProtegido(true);
			aqTextFieldNombreFilial.setBounds(347, 54, 287, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldNombreFilial;
}


/**
 * Return the CICabeceraCPPO property value.
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private gnp.ci.componentes.CICabeceraCPPO getCICabeceraCPPO() {
	if (cICabeceraCPPO == null) {
		try {
			cICabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			cICabeceraCPPO.setName("CICabeceraCPPO");
			cICabeceraCPPO.setBounds(0, 0, 665, 85);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cICabeceraCPPO;
}


/**
 * @return int
 */
public int getCtsecfil() {
	return Ctsecfil;
}


/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	// Holds the principal checkbox and the domiciliation component; it becomes the list's criterio
	// panel in connPtoP3SetTarget.
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setLayout(null);
			jPanel2.setBounds(55, 466, 643, 41);
			getJPanel2().add(getAqCheckBoxPrincipal(), getAqCheckBoxPrincipal().getName());
			getJPanel2().add(getPEComponenteDomiciliacionBancaria(), getPEComponenteDomiciliacionBancaria().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel2;
}


/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	// Holds the close button and becomes the panel at the right of the list in connPtoP5SetTarget.
	if (jPanel3 == null) {
		try {
			jPanel3 = new javax.swing.JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setLayout(null);
			jPanel3.setBounds(817, 368, 99, 193);
			getJPanel3().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel3;
}


/**
 * Return the JPanelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAreaTrabajo() {
	// Work area with the list, the filial name field and label, and the policy header;
	// connPtoP1SetTarget installs it.
	if (jPanelAreaTrabajo == null) {
		try {
			jPanelAreaTrabajo = new javax.swing.JPanel();
			jPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			jPanelAreaTrabajo.setLayout(null);
			jPanelAreaTrabajo.setBounds(12, 19, 800, 432);
			getJPanelAreaTrabajo().add(
				getAqAltasMasivasMedios(),
				getAqAltasMasivasMedios().getName());
			getJPanelAreaTrabajo().add(getAqTextFieldNombreFilial(), getAqTextFieldNombreFilial().getName());
			getJPanelAreaTrabajo().add(getAqLabelNombrefilial(), getAqLabelNombrefilial().getName());
			getJPanelAreaTrabajo().add(getCICabeceraCPPO(), getCICabeceraCPPO().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanelAreaTrabajo;
}


/**
 * @return gnp.ae.presentacion.AqVector
 */
public gnp.ae.presentacion.AqVector getLista() {
	// Exposes the rows held by the list component.
	return getAqAltasMasivasMedios().getLista().getAqItemsAlmacenados();
}


/**
 * Return the PEComponenteDomiciliacionBancaria property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
private gnp.pe.componentes.PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
	// Bank-data editor whose registro supplies the fields sent in completarMensajeKCILMC02.
	if (peComponenteDomiciliacionBancaria == null) {
		try {
			peComponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			peComponenteDomiciliacionBancaria.setName("PEComponenteDomiciliacionBancaria");
			peComponenteDomiciliacionBancaria.setLocation(-5, -7);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return peComponenteDomiciliacionBancaria;
}


/**
 * handleClick: se controla el btnCerrar 
 */
@Override
public void handleClick(ClickEvent evento) {
	try {
		// Only the close button is handled; other click sources are ignored.
		if (evento.getSource() == getAqBotonCerrar()) {
			AqVentana ventanaPadre = getVentanaPadre();
			// The flag ends true only if some listed row has tctidtba "R" after trimming; the loop
			// stops at the first match.
			if (ventanaPadre != null && ventanaPadre instanceof CIVentanaControlPoliza) {
				contexto.setBanderaMedioCobroTarjCred(false);
			  	for (int i=1; i<=getAqAltasMasivasMedios().getLista().getNumeroItems(); i++) {
			   		if ((((Kcim05t)getAqAltasMasivasMedios().getLista().get(i-1)).getTctidtba()).trim().compareTo("R") == 0) {	
						contexto.setBanderaMedioCobroTarjCred(true);
						break;
			   		}
				}
			}
			
			// Clears the frame message, closes, and then notifies the parent, which must not be
			// null at this point.
			AqSistema.setMensajeVentanaMarco("");
			cerrar();
			getVentanaPadre().notificacionVentana(this);
			
			// Example: with medioCobroRequerido set and two rows listed, the context is marked as
			// having medios and the parent is told none are required.
			if (isMedioCobroRequerido() && getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaControlPoliza) {
				if ( getAqAltasMasivasMedios().getLista().getNumeroItems() >= 1) {
					contexto.setEsMediosCobro(true);
					((CIVentanaControlPoliza) getVentanaPadre()).requerirMediosCobro(false);
				}
				else {
					// With no rows, the stored count in the context's last response is also reset
					// to 0.
					contexto.setEsMediosCobro(false);
					contexto.getMediosCobroMsjeVta().setNuocurre((short) 0);
					((CIVentanaControlPoliza) getVentanaPadre()).requerirMediosCobro(true);
				}
			}
		}
	} catch (Exception e)  {
		// Any exception here, including a null parent, is only printed.
		System.out.println("Error en handleClick() de CIVentanaMediosCobro: " + e);
	}
} 


/**
 * handleException: las excepciones de construcción de la ventana se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}


/**
 * iniciarVentana: Establece el modo de la ventana, cargando cada uno de los componentes con el aspecto adecuado.
 */
private void iniciarVentana(int modo) {
	try {		

		// Always loads the first page (type 0, no previous record) before the modes are applied.
		llamarServicioLista( (short) 0, null);
		ponerTituloVentana();

		// Modes 2 and 4 give a consult-only window; any other mode allows additions and puts the
		// component in state 4.
		switch (modo) {
			case 2:
			case 4:  // El medio de cobro es una cuenta de Banamex
				getAqAltasMasivasMedios().setModoTrabajo('C');
				getAqAltasMasivasMedios().setModoOperacion('C');
				getAqCheckBoxPrincipal().setProtegido(true);
			    getPEComponenteDomiciliacionBancaria().setModoComponente('C');
			    break;
			default:
			    getAqAltasMasivasMedios().setModoTrabajo('A');
				getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
				break;
		}  
		
			// Only level 5 shows the filial name, using the value given to setNombreFilial before
			// abrir.
			switch (Nivellec) {
				case 5:
					getAqTextFieldNombreFilial().setVisible(true);
					getAqLabelNombrefilial().setVisible(true);
					getAqTextFieldNombreFilial().setText(nombreFilial);
					break;
				default:
					getAqTextFieldNombreFilial().setVisible(false);
					getAqLabelNombrefilial().setVisible(false);
					break;					
			}				
		
	} catch (Exception e)  {
		// Failures are printed and the window still opens from abrir.
		System.out.println("Error en el método iniciarVentana de CIVentanaMediosCobro"+e);
	}	
}


/**
 * initConnections: establece las conexiones entre los componentes de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// The work area is installed first, then the list is given its observer, panels and data
	// control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}


private void initialize() {
	try {
		setName("CIVentanaMediosCobro");
		setSize(160, 120);
		// Exceptions from setup are swallowed by the empty handleException, so a partial layout
		// can result.
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Outside the try so the close listener is registered even when setup fails.
	getAqBotonCerrar().addClickListener(this);
}


/**
 * @return boolean
 */
public boolean isMedioCobroRequerido() {
	return medioCobroRequerido;
}


/**
 * limpiarDatos: deja el componente de domiciliación y la marca de medio principal en su estado inicial.
 */
@Override
public void limpiarDatos() {
	
	// Returns the form to its initial state: component cleared, state 4, mode "B", checkbox
	// unmarked and editable.
	getPEComponenteDomiciliacionBancaria().limpiarDatos();
	getPEComponenteDomiciliacionBancaria().setEstadoComp(4);
    getPEComponenteDomiciliacionBancaria().setModoComponente('B');
    getAqCheckBoxPrincipal().setNoMarcada();
	getAqCheckBoxPrincipal().setProtegido(false);
}


/**
 * llamarServicioKCILMC02: llama al servicio de mantenimiento de medios de cobro.
 */
public boolean llamarServicioKCILMC02(Kcilic02 mensajeIda) {
	// Returns true unless the server reports a blocking error or an exception occurs; warnings
	// keep it true.
	boolean HaIdoBien = true;
	Kcilvc02 mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	char[] severidad = new char[1];
	// A new reg on every call, so the record already placed in the list is never reused.
	reg = new Kcim05t();
	
	try {
		try{

			MedioCobroStub servidorMtto = new MedioCobroStub();
			mensajeVta = servidorMtto.mttoMedioscobro(mensajeIda);
			
			severidad[0] = mensajeVta.getInseverr();
			
			// Any positive code except 8306 is shown with application "CI" and fails the call.
			if (mensajeVta.getCderror() > 0 && mensajeVta.getCderror() != ERROR_MEDIO_PRINC) {
				error = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				HaIdoBien = false;
			}
			else {
				// 8306 is shown using the application from the response, and the record is marked
				// principal.
				if (mensajeVta.getCderror() == ERROR_MEDIO_PRINC) {
				   error = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic(), mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				   caja.mostrar(error, AqCtes.ACEPTAR);	
				   reg.setInmedpri("S");
				}
				else {
					// The one-character severity is parsed as an integer. A non-digit throws
					// NumberFormatException, which the outer catch prints, and the method
					// returns false.
					if (new Integer(new String(severidad)).intValue() > 2) {
						// Example: code 0 with severity '3' shows a message, but the method still
						// returns true.
						error = new AqObjMensaje(severidad[0], "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}	
			}

			// Only for an add is the new ctsecmed copied, and this happens even when the server
			// reported an error.
			if (mensajeIda.getIntipoop().trim().compareTo("1") == 0) //alta
					reg.setCtsecmed(mensajeVta.getCtsecmed());
		}	
		catch (AqObjMensaje caos){
			// A server message thrown by the stub is shown in a box and the call fails.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			HaIdoBien = false;
		}
	}
	catch (Exception e){
		System.out.println("Error en el método llamarservicioKCILMC02 de la clase CIVentanaMediosCobro :" + e);
		// Any other exception also makes the call fail, with only a console trace.
		HaIdoBien = false;
	}
		
	return HaIdoBien;
}


/**
 * llamarServicioKCILMBAN: Método para comprobar si el medio de cobro es una cuenta Banamex
 */
public boolean llamarServicioKCILMBAN(){

	// Asks the KCILMBAN service, using the context's product and dates, whether the window must
	// open read-only.
	boolean EsCteBanamex	= false;
	Kciliban mensajeIda = new Kciliban();
	Kcilvban mensajeVta = null;
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	try {
		mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
		mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
		mensajeIda.setFeeftona(contexto.getFeeftona());
		mensajeIda.setFevencim(contexto.getFevencim());
	
		KcitrbanStub servidorConsultaBan = new KcitrbanStub();
		mensajeVta = servidorConsultaBan.Kcilmban(mensajeIda);
		
		if (mensajeVta.getCderror() > 0) {
		  	EsCteBanamex = false;
		}
		// The result is decided by Indic1 equal to "S"; a null Indic1 throws and the method
		// returns false.
		if ((mensajeVta.getIndic1()).equals("S")) {
			EsCteBanamex = true;
		}
	}catch (Exception e) {
	System.out.println("Error en el método llamarServicioKCILMBAN de la clase CIVentanaControlPoliza :"+e);
	// Any failure, including a missing product in the context, gives false and leaves the window
	// editable.
	return false;
	}
	 
	return EsCteBanamex;
}


/**
 * llamarServicioLista: carga la lista de medios de cobro.
 */
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	// Loads one page of medios de cobro and updates the paging buttons from the response.
	Kcilic01 mensajeIda = new Kcilic01();
	Kcilvc01 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen = null;

	try {
		completarMsgSrvListaMedios(mensajeIda, primero, tipoPagina);

		MedioCobroStub servidor = new MedioCobroStub();
		mensajeVta = servidor.listaMedioscobro(mensajeIda);

		// The list is cleared before the response is checked, so an error leaves it empty.
		getAqAltasMasivasMedios().getLista().clear();
		
		// The error box uses the CERRAR button and no parent frame, unlike the other boxes here.
		if (mensajeVta.getCderror() > 0) {
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		// Rows are added only for severity '0' or '1' (char comparison); '2' and above leave the
		// list empty.
		if (mensajeVta.getInseverr() < '2') {
			if (mensajeVta.getNuocurre() == 0){
				AqSistema.setMensajeVentanaMarco("No existen medios de cobro para el pagador elegido");
			}
			
			// A null previous record means the first page, so the previous button is disabled.
			if ( (Kcim05t) primero==null) {
				getAqAltasMasivasMedios().getLista().getControlPaginacion().habilitarAnterior(false);
			}
			else {
				getAqAltasMasivasMedios().getLista().getControlPaginacion().habilitarAnterior(true);
				getAqAltasMasivasMedios().getLista().getControlPaginacion().habilitarPrimera(true);
			}
			
			// Inultpag "S" marks the last page and disables the next button; any other value
			// enables it.
			if (mensajeVta.getInultpag().equals("S")) {
				getAqAltasMasivasMedios().getLista().setIndUltimaPagina("S");
				getAqAltasMasivasMedios().getLista().getControlPaginacion().deshabilitarSiguiente();
			}	
			else {
				getAqAltasMasivasMedios().getLista().setIndUltimaPagina("N");
				getAqAltasMasivasMedios().getLista().getControlPaginacion().habilitarSiguiente();
			}	

			getAqAltasMasivasMedios().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		}
	} catch (AqObjMensaje err) {
			// Only AqObjMensaje is caught; other exceptions reach the caller, which iniciarVentana
			// prints.
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, AqCtes.ACEPTAR);
	}

}


/**
 * main: arranca la ventana de forma aislada.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Shows the window in its own frame; closing that frame ends the JVM.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaMediosCobro aCIVentanaMediosCobro;
		aCIVentanaMediosCobro = new CIVentanaMediosCobro();
		frame.setContentPane(aCIVentanaMediosCobro);
		frame.setSize(aCIVentanaMediosCobro.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {    
				System.exit(0); 
			}; 
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content keeps the window's size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaMediosCobro");
		exception.printStackTrace(System.out);
	}
}


/**
 * modificarPulsado: carga en el componente de domiciliación el medio de cobro a modificar.
 */
@Override
public void modificarPulsado(Object registro) {
	
	// Local Kpergidb, separate from the reg field, which stays untouched here.
	Kpergidb reg = new Kpergidb();
	
	try {
		// Editing is allowed, so the checkbox is unlocked and shows the row's current principal
		// flag.
		getAqCheckBoxPrincipal().setProtegido(false);
		
		if(((Kcim05t)registro).getInmedpri().trim().compareTo("S") == 0)
			getAqCheckBoxPrincipal().setMarcada();

		reg.setCdbanco(((Kcim05t)registro).getCdbanco());
		reg.setCdplaza(((Kcim05t)registro).getCdplaza());
		reg.setCdtarjta(((Kcim05t)registro).getCdtarjta());
		reg.setFecorte(((Kcim05t)registro).getFecorte());
		reg.setFevencim(((Kcim05t)registro).getFevencim());
		reg.setInmasclb(((Kcim05t)registro).getInmasclb());
		reg.setNumecta(((Kcim05t)registro).getNumecta());
		reg.setTctidtba(((Kcim05t)registro).getTctidtba());
		reg.setTcticttj(((Kcim05t)registro).getTcticttj());
		
		// The user edits this copy in the component; aceptarPulsado later reads it back through
		// completarMensajeKCILMC02.
		getPEComponenteDomiciliacionBancaria().setRegistro(reg);
		// Débito and crédito use bank plus card, "N" bank plus account. Any other type uses bank, plaza and account.
		if ((((Kcim05t)registro).getTctidtba()).compareTo(DEBITO) == 0 ||
			(((Kcim05t)registro).getTctidtba()).compareTo(TIPODATOCREDITO) == 0)
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getCdtarjta(),((Kcim05t)registro).getTctidtba());
		else if ((((Kcim05t)registro).getTctidtba()).compareTo("N") == 0)
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getNumecta(),((Kcim05t)registro).getTctidtba());
		else
			getPEComponenteDomiciliacionBancaria().setDomiciliacion(((Kcim05t)registro).getCdbanco() + ((Kcim05t)registro).getCdplaza() + ((Kcim05t)registro).getNumecta(),((Kcim05t)registro).getTctidtba());
		// Same mode "C" as in consultarPulsado.
		getPEComponenteDomiciliacionBancaria().setModoComponente('C');
	}catch (Exception e){
		System.out.println("Erreor en el método modificarPulsado de la clase CIVentanaMediosCobro :" +e);
	}
}

/**
 * ponerTituloVentana: compone el título con el de la ventana padre.
 */
public void ponerTituloVentana() {

	// Example: a parent titled "Control" gives "Control - Medios de cobro"; no parent gives
	// "Medios de cobro".
	String tituloVentanasAnteriores = "";
	AqVentana ventanaPadre = null;
	
	ventanaPadre = getVentanaPadre();
	if (ventanaPadre != null)	{
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		tituloVentanasAnteriores += " - ";
	}
	setDsTitulo(tituloVentanasAnteriores + "Medios de cobro");
}


/**
 * reemplazarPrincipal: desmarca como principal el medio de cobro anterior.
 */
public void reemplazarPrincipal(String numcta){

	// Demotes the first row marked "S" whose account differs from numcta; rows with the same
	// account are left alone.
	for (int i = 0; i < getAqAltasMasivasMedios().getLista().getNumeroItems(); i++) {
		if (((Kcim05t)getAqAltasMasivasMedios().getLista().get(i)).getInmedpri().trim().equals("S")
				&& !((Kcim05t)getAqAltasMasivasMedios().getLista().get(i)).getNumecta().trim().equals(numcta)){
					((Kcim05t)getAqAltasMasivasMedios().getLista().get(i)).setInmedpri("N");
					// Writes the row back in place so the list shows the changed flag.
					getAqAltasMasivasMedios().getLista().reemplazarElemento(getAqAltasMasivasMedios().getLista().get(i), i);
					// Only one other principal is expected, so the search stops at the first one
					// found.
					break;
		}
	}		
}


/**
 * Copia los datos del mensaje en el registro actual.
 * @param mensajeIda gnp.ci.servidor.Kcilic02
 */
public Kcim05t rellenarRegistro(Kcilic02 mensajeIda) {

		try {
			// A zero ctsecmed keeps the value reg already has.
			if ( mensajeIda.getEntrada().getCtsecmed() > 0 ) 
				reg.setCtsecmed(mensajeIda.getEntrada().getCtsecmed());
	
			reg.setCdbanco(mensajeIda.getEntrada().getCdbanco());
			reg.setCdnumpol(mensajeIda.getEntrada().getCdnumpol());
			reg.setCdobjtp(mensajeIda.getEntrada().getCdobjtp());
			reg.setCdplaza(mensajeIda.getEntrada().getCdplaza());
			reg.setCdtarjta(mensajeIda.getEntrada().getCdtarjta());
			reg.setCtsecfil(mensajeIda.getEntrada().getCtsecfil());
			reg.setCtsecobj(mensajeIda.getEntrada().getCtsecobj());
			reg.setCtvrspol(mensajeIda.getEntrada().getCtvrspol());
			reg.setFecorte(mensajeIda.getEntrada().getFecorte());
			// The message's fevencim is stored in fevencim on the list record.
			reg.setFevencim(mensajeIda.getEntrada().getFevencim());
			reg.setInmasclb(mensajeIda.getEntrada().getInmasclb());
			// For an add (operation "1"), inmedpri is not copied, so reg keeps the flag set by
			// llamarServicioKCILMC02.
			if(!mensajeIda.getIntipoop().trim().equals(String.valueOf(1)))
				reg.setInmedpri(mensajeIda.getEntrada().getInmedpri());
			reg.setNumecta(mensajeIda.getEntrada().getNumecta());
			reg.setTcticttj(mensajeIda.getEntrada().getTcticttj());
			reg.setTctidtba(mensajeIda.getEntrada().getTctidtba());
			
			return reg;
		} catch (Exception e) {
			System.out.println("Error en el método rellenarreg de la clase CIVentanMedioCobro : " + e);
		}
		// null is returned only when copying fails, for example when reg is null.
		return null;
}


@Override
public void restablecerPulsado(Object criterio) {
	// Reset reloads the first page with no previous record.
	llamarServicioLista((short)0, null);
}


/**
 * @param ctsecfil int
 */
public void setCtsecfil(int ctsecfil) {
	// Call before abrir; the value is read when building both list and maintenance messages.
	Ctsecfil = ctsecfil;
}


/**
 * @param newMedioCobroRequerido boolean
 */
public void setMedioCobroRequerido(boolean newMedioCobroRequerido) {
	// Set before the user closes the window so handleClick reports to the parent.
	medioCobroRequerido = newMedioCobroRequerido;
}


/**
 * @param nombre java.lang.String
 */
public void setNombreFilial(String nombre ) {
	// Read only in iniciarVentana, so it must be set before abrir to be shown.
	nombreFilial = nombre;
}


/**
 * No action here; the server delete is issued from aceptarSuprimirPulsado.
 */
@Override
public void suprimirPulsado( Object[] listaRegistros ) {
	
}
}
