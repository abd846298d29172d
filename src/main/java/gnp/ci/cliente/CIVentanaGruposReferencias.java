/*
 * Runs a window that lists, adds and deletes the reference ranges of one prefix and group, working
 * through an embedded AqAltasMasivas list component that the window registers itself with as
 * observer. Each constructor runs initialize, which sets paging, hides the restore action and
 * calls initConnections to place the panels, data control and observer on the component. Callers
 * must then call abrir with the group and prefix records: it stores them in datosGrupo and
 * datosPrefijo, picks manual or automatic entry from the prefix, shows only that mode's fields and
 * loads the first page. List, add and delete all send a Kcilidxt request carrying an indopera code
 * and a Kcitdxt record through KcitrprefStub.Kcilmdxt. A nonzero Cderror in the reply shows a
 * message box; otherwise the result goes into the component's list.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.servidor.KcitrprefStub;

import javax.swing.JPanel;

public class CIVentanaGruposReferencias extends AqVentana implements AqMttoAltasMasivas,  ClickListener  {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqDataControl ivjAqDataControlReferencia = null;
	private JPanel ivjJPanelCamposReferencia = null;
	private gnp.ci.ModeloDatos.Kcitdvt datosGrupo;
	private AqAltasMasivas ivjAqAltasReferencias = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqTextFieldGrupo = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPrefijo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelGrupo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPrefijo = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRefFin = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescFin = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldDescIni = null;
	private gnp.ci.ModeloDatos.Kciteut datosPrefijo;
	/**
	 * Entry mode chosen in abrir; it stays 0 when Tcasiref is neither "MA" nor "AU", and then
	 * anyadirPulsado sends nothing.
	 */
	private byte modo=0;
	//constantes
	private byte MODO_MANUAL=1;
	private byte MODO_AUTOMATICO=2;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldReferencias = null;
	private gnp.ae.presentacion.AqLabel ivjlabelReferencias = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescInicio = null;
public CIVentanaGruposReferencias() {
	super();
	initialize();
}
public CIVentanaGruposReferencias(String strIcono) {
	super(strIcono);
	initialize();
}
	public void abrir(gnp.ci.ModeloDatos.Kcitdvt datosGrupo, gnp.ci.ModeloDatos.Kciteut datospefijo) {
	
	try {
		super.abrir();
		this.datosGrupo=datosGrupo;
		datosPrefijo=datospefijo;
		
		//LANZA LA CONFIGURACION PARA LAS REF MANUALES O AUTOMATICAS
		getAqTextFieldDescIni().setMaximumLength(datosPrefijo.getNudecima());
		getAqTextFieldDescFin().setMaximumLength(datosPrefijo.getNudecima());
		// compareTo(...)==0 is a plain string equality test; a null Tcasiref would throw here,
		// ending abrir in its catch before the first page is loaded.
		if(datosPrefijo.getTcasiref().compareTo("MA")==0)
			modo=MODO_MANUAL;
		else if(datosPrefijo.getTcasiref().compareTo("AU")==0)
			modo=MODO_AUTOMATICO;
		
		// The range fields share their position with the count field (both at x=194), so hiding
		// one set is what keeps the two layouts from overlapping; clearing Requerido stops hidden
		// fields from being demanded.
		if(modo==MODO_AUTOMATICO ){
			getlabelDescInicio().setVisible(false);
			getAqTextFieldDescIni().setVisible(false);
			getAqTextFieldDescIni().setRequerido(false);
			getlabelRefFin().setVisible(false);
			getAqTextFieldDescFin().setVisible(false);
			getAqTextFieldDescFin().setRequerido(false);
		}
		else if(modo==MODO_MANUAL){
			getlabelReferencias().setVisible(false);
			getAqIntTextFieldReferencias().setVisible(false);
			getAqIntTextFieldReferencias().setRequerido(false);
		}

		// Only add and delete stay available on the list component for these references.
		getAqAltasReferencias().ocultarConsultar(true);
		getAqAltasReferencias().ocultarModificar(true);

		// Header fields come from the group record; they are marked protegido in their getters and
		// only show the keys.
		getAqTextFieldPrefijo().setValue(this.datosGrupo.getCdprapre());
		getAqTextFieldGrupo().setValue(this.datosGrupo.getCdgporef());
		// A null start record asks the list service for the first page.
		this.llamarServicioLista((short)0,null);
		}	


	catch (Exception ex){
		System.out.println(ex + " en abrir de CIVentanaGruposPP");
	}
}

	/**
	 * Builds a record from the group keys and the two typed range descriptions and hands it to the
	 * component's modificar; no server call is made here.
	 */
	public void aceptarPulsado() {
	try {
		gnp.ci.ModeloDatos.Kcitdxt registro = new gnp.ci.ModeloDatos.Kcitdxt();
		registro.setCdprapre(datosGrupo.getCdprapre());
		registro.setCdgporef(datosGrupo.getCdgporef());
		registro.setDsreinra(getAqTextFieldDescIni().getValue().toString());
		registro.setDsrefira(getAqTextFieldDescFin().getValue().toString());
		getAqAltasReferencias().modificar(registro);
	} catch (Exception ex) {
		System.out.println(ex + " en aceptarPulsado de CIVentanaGruposPP");
	}
}
/**
 * Deletes through the service with indopera "B"; only listaRegistros[0] is read, so an empty array
 * throws and ends in the catch with nothing removed.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
try {
		KcitrprefStub servidor = new KcitrprefStub();
		gnp.ci.servidor.Kcilidxt msgIda = new gnp.ci.servidor.Kcilidxt();
		gnp.ci.servidor.Kcilvdxt msgVta = new gnp.ci.servidor.Kcilvdxt();
		gnp.ci.ModeloDatos.Kcitdxt registro = new gnp.ci.ModeloDatos.Kcitdxt();

		msgIda.setIndopera("B");

		// The four key values are copied into a fresh Kcitdxt rather than sending the list's own
		// object.
		registro.setCdprapre(((gnp.ci.ModeloDatos.Kcitdxt) listaRegistros[0]).getCdprapre());
		registro.setCdgporef(((gnp.ci.ModeloDatos.Kcitdxt) listaRegistros[0]).getCdgporef());
		registro.setDsreinra(((gnp.ci.ModeloDatos.Kcitdxt) listaRegistros[0]).getDsreinra());
		registro.setDsrefira(((gnp.ci.ModeloDatos.Kcitdxt) listaRegistros[0]).getDsrefira());
		msgIda.setRegistro(registro);
		
		msgVta = servidor.Kcilmdxt(msgIda);

		if (msgVta.getCderror() != 0) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
			caja.mostrar(mensaje, AqCtes.CERRAR);
		} else {
			// The selected row is removed from the list only after the server reports Cderror 0.
			getAqAltasReferencias().borrarSeleccionadoLista();
		}

		
	} catch (Exception ex) {
		System.out.println(ex + " en aceptarSuprimirPulsado de CIVentanaGruposPP");
	}
}
/**
 * Adds a range through the service with indopera "A"; llamarOk stays false unless the current mode
 * produced valid values, and then no request is sent.
 */
public void anyadirPulsado() {
	boolean llamarOk=false;
	try {
			KcitrprefStub servidor = new KcitrprefStub();
			gnp.ci.servidor.Kcilidxt msgIda = new gnp.ci.servidor.Kcilidxt();
			gnp.ci.servidor.Kcilvdxt msgVta = new gnp.ci.servidor.Kcilvdxt();
			gnp.ci.ModeloDatos.Kcitdxt registro = new gnp.ci.ModeloDatos.Kcitdxt();
			msgIda.setIndopera("A");

			if(modo==this.MODO_MANUAL){
				// Compares the two descriptions as numbers: start 100 and end 50 gives 100 > 50,
				// so the message shows and nothing is sent; start 50 and end 50 is accepted, as
				// equal ends are allowed.
				if(getAqTextFieldDescIni().getValueDouble() > getAqTextFieldDescFin().getValueDouble()){
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja1;
					caja1=new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje mensaje1=new gnp.ae.aplicacion.AqObjMensaje();
					mensaje1.setDsMensaje("La Referencia Fin Debe ser Mayor que la Referencia de Inicio");
					caja1.mostrar(mensaje1,AqCtes.ACEPTAR);
					
				}
				else{
					llamarOk=true;
					// Both ends go through PEUtilidades.ponerCeros with width 20 before sending.
					registro.setDsreinra(gnp.pe.comun.PEUtilidades.ponerCeros(getAqTextFieldDescIni().getValue().toString(),20));
					registro.setDsrefira(gnp.pe.comun.PEUtilidades.ponerCeros(getAqTextFieldDescFin().getValue().toString(),20));
				}
			}
			else if(modo==this.MODO_AUTOMATICO){
				llamarOk=true;
				// In automatic mode only the count is sent, padded to width 20 in Dsreinra, with
				// Dsrefira fixed at "0".
				registro.setDsreinra(gnp.pe.comun.PEUtilidades.ponerCeros(getAqIntTextFieldReferencias().getValueInteger().toString(),20));
				registro.setDsrefira("0");
			}

			if(llamarOk){
				registro.setCdprapre(datosGrupo.getCdprapre());
				registro.setCdgporef(datosGrupo.getCdgporef());
				
	
				msgIda.setRegistro(registro);
				
				msgVta = servidor.Kcilmdxt(msgIda);
		
				if (msgVta.getCderror() != 0) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
					caja.mostrar(mensaje, AqCtes.CERRAR);
				} else {
					// The first record of the reply's Cdlisreg is what gets added to the list, so
					// the server's stored form is shown rather than what was typed.
					getAqAltasReferencias().anyadir(msgVta.getCdlisreg()[0]);
				}
			}

		
	} catch (Exception ex) {
		System.out.println(ex + " en anyadirPulsado de CIVentanaGruposReferencias");
	}
}
/**
 * Callbacks of the implemented interfaces that take no action in this window.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, java.lang.String nombreGrupo, int estado, int secuencia) {
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}
public void cancelarPulsado() {
}
public void cerrarPulsado() {
}
/**
 * Makes JPanel1, holding the list component and the Abandonar button, the window's work area.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
			this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
			// The criteria panel holding the entry fields is handed to the list component.
			this.getAqAltasReferencias().setPanelCriterios(getJPanelCamposReferencia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
			// Gives the list component its column setup from getAqDataControlReferencia.
			this.getAqAltasReferencias().setDataControl(getAqDataControlReferencia());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
			// Registers this window as observer, which is how the list component reaches the
			// Pulsado methods here.
			this.getAqAltasReferencias().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * No action is taken for consult, double click or row selection events.
 */
public void consultarPulsado(java.lang.Object registro) {
}
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
}
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
}
/**
 * Each getter builds its component once on first call and returns the same instance afterwards;
 * initialize and abrir depend on this to configure the component that is already on screen.
 */
private AqAltasMasivas getAqAltasReferencias() {
	if (ivjAqAltasReferencias == null) {
		try {
			ivjAqAltasReferencias = new AqAltasMasivas();
			ivjAqAltasReferencias.setName("AqAltasReferencias");
			ivjAqAltasReferencias.setBounds(9, 5, 800, 346);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasReferencias;
}
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(691, 353, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * The column titles, types and field names are parallel arrays: index i pairs a title with a type
 * and the Kcitdxt property shown in that column, e.g. index 2 shows dsreinra as "Rango Inicial".
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlReferencia() {
	if (ivjAqDataControlReferencia == null) {
		try {
			ivjAqDataControlReferencia = new gnp.ae.presentacion.AqDataControl();
			String no_column[] = {"Cod. Prefijo","Cod. Grupo Ref.","Rango Inicial","Rango Final","Fecha de asingancion","Usuario"};
			ivjAqDataControlReferencia.setNoColumna (no_column);
			String ti_dato[]={"string","int","String","String","fecha","String"};
			ivjAqDataControlReferencia.setTiDato(ti_dato);
			int tam_columna[]={90,90,150,150,120,80,80};
			ivjAqDataControlReferencia.setTamanyoColumna(tam_columna);
			// An empty table list is passed as the associated tables.
			String tablas[]={};
			ivjAqDataControlReferencia.setTablaAsociada(tablas);
			String no_campo[] = {"cdprapre","cdgporef","dsreinra","dsrefira","feasigel","cdusuari"};
			ivjAqDataControlReferencia.setNoCampo(no_campo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlReferencia;
}
/**
 * Count field used only in automatic mode; it is required until abrir hides it for manual mode.
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldReferencias() {
	if (ivjAqIntTextFieldReferencias == null) {
		try {
			ivjAqIntTextFieldReferencias = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldReferencias.setName("AqIntTextFieldReferencias");
			ivjAqIntTextFieldReferencias.setRequerido(true);
			ivjAqIntTextFieldReferencias.setBounds(194, 24, 121, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldReferencias;
}
/**
 * The length of 20 here is replaced in abrir by the prefix's Nudecima.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDescFin() {
	if (ivjAqTextFieldDescFin == null) {
		try {
			ivjAqTextFieldDescFin = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescFin.setName("AqTextFieldDescFin");
			ivjAqTextFieldDescFin.setRequerido(true);
			ivjAqTextFieldDescFin.setBounds(450, 24, 220, 25);
			ivjAqTextFieldDescFin.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescFin;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldDescIni() {
	if (ivjAqTextFieldDescIni == null) {
		try {
			ivjAqTextFieldDescIni = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDescIni.setName("AqTextFieldDescIni");
			ivjAqTextFieldDescIni.setRequerido(true);
			ivjAqTextFieldDescIni.setBounds(194, 24, 220, 25);
			ivjAqTextFieldDescIni.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDescIni;
}
/**
 * Read-only group display; its Secuencia of 2 follows the prefix field's 1.
 */
private gnp.ae.presentacion.AqIntTextField getAqTextFieldGrupo() {
	if (ivjAqTextFieldGrupo == null) {
		try {
			ivjAqTextFieldGrupo = new gnp.ae.presentacion.AqIntTextField();
			ivjAqTextFieldGrupo.setName("AqTextFieldGrupo");
			ivjAqTextFieldGrupo.setRequerido(false);
			ivjAqTextFieldGrupo.setOpaque(true);
			ivjAqTextFieldGrupo.setProtegido(true);
			ivjAqTextFieldGrupo.setMaximumLength(5);
			ivjAqTextFieldGrupo.setSecuencia(2);
			ivjAqTextFieldGrupo.setBounds(114, 24, 45, 25);
			ivjAqTextFieldGrupo.setRequeridoBaseContexto(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldGrupo;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldPrefijo() {
	if (ivjAqTextFieldPrefijo == null) {
		try {
			ivjAqTextFieldPrefijo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldPrefijo.setName("AqTextFieldPrefijo");
			ivjAqTextFieldPrefijo.setRequerido(false);
			ivjAqTextFieldPrefijo.setCasePolicy("UPPERCASE");
			ivjAqTextFieldPrefijo.setNumMaskMatch(0);
			ivjAqTextFieldPrefijo.setProtegido(true);
			ivjAqTextFieldPrefijo.setMaximumLength(10);
			ivjAqTextFieldPrefijo.setSecuencia(1);
			ivjAqTextFieldPrefijo.setBounds(6, 24, 81, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldPrefijo;
}
/**
 * Empty static method with no callers here.
 */
private static void getBuilderData() {

	}
/**
 * The nested getJPanel1() calls inside the block return the field just assigned, so they do not
 * recurse into a second panel.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(20, 200, 816, 393);
			getJPanel1().add(getAqAltasReferencias(), getAqAltasReferencias().getName());
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Gathers the labels and fields of both modes on one null-layout panel; abrir decides which of
 * them stay visible.
 */
private JPanel getJPanelCamposReferencia() {
	if (ivjJPanelCamposReferencia == null) {
		try {
			ivjJPanelCamposReferencia = new JPanel();
			ivjJPanelCamposReferencia.setName("JPanelCamposReferencia");
			ivjJPanelCamposReferencia.setOpaque(true);
			ivjJPanelCamposReferencia.setLayout(null);
			ivjJPanelCamposReferencia.setBounds(14, 41, 764, 105);
			getJPanelCamposReferencia().add(getAqTextFieldGrupo(), getAqTextFieldGrupo().getName());
			getJPanelCamposReferencia().add(getlabelGrupo(), getlabelGrupo().getName());
			getJPanelCamposReferencia().add(getlabelPrefijo(), getlabelPrefijo().getName());
			getJPanelCamposReferencia().add(getlabelDescInicio(), getlabelDescInicio().getName());
			getJPanelCamposReferencia().add(getlabelRefFin(), getlabelRefFin().getName());
			getJPanelCamposReferencia().add(getAqTextFieldPrefijo(), getAqTextFieldPrefijo().getName());
			getJPanelCamposReferencia().add(getAqIntTextFieldReferencias(), getAqIntTextFieldReferencias().getName());
			getJPanelCamposReferencia().add(getlabelReferencias(), getlabelReferencias().getName());
			getJPanelCamposReferencia().add(getAqTextFieldDescIni(), getAqTextFieldDescIni().getName());
			getJPanelCamposReferencia().add(getAqTextFieldDescFin(), getAqTextFieldDescFin().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCamposReferencia;
}
private gnp.ae.presentacion.AqLabel getlabelDescInicio() {
	if (ivjlabelDescInicio == null) {
		try {
			ivjlabelDescInicio = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescInicio.setName("labelDescInicio");
			ivjlabelDescInicio.setText("Desc. Ref. Inicio Rango");
			ivjlabelDescInicio.setBounds(194, 9, 150, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescInicio;
}
private gnp.ae.presentacion.AqLabel getlabelGrupo() {
	if (ivjlabelGrupo == null) {
		try {
			ivjlabelGrupo = new gnp.ae.presentacion.AqLabel();
			ivjlabelGrupo.setName("labelGrupo");
			ivjlabelGrupo.setText("Grupo");
			ivjlabelGrupo.setBounds(113, 9, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGrupo;
}
private gnp.ae.presentacion.AqLabel getlabelPrefijo() {
	if (ivjlabelPrefijo == null) {
		try {
			ivjlabelPrefijo = new gnp.ae.presentacion.AqLabel();
			ivjlabelPrefijo.setName("labelPrefijo");
			ivjlabelPrefijo.setText("Prefijo");
			ivjlabelPrefijo.setBounds(10, 9, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPrefijo;
}
/**
 * Shares its position with labelDescInicio; only one of the two is left visible by abrir.
 */
private gnp.ae.presentacion.AqLabel getlabelReferencias() {
	if (ivjlabelReferencias == null) {
		try {
			ivjlabelReferencias = new gnp.ae.presentacion.AqLabel();
			ivjlabelReferencias.setName("labelReferencias");
			ivjlabelReferencias.setText("Referencias");
			ivjlabelReferencias.setBounds(194, 9, 66, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelReferencias;
}
private gnp.ae.presentacion.AqLabel getlabelRefFin() {
	if (ivjlabelRefFin == null) {
		try {
			ivjlabelRefFin = new gnp.ae.presentacion.AqLabel();
			ivjlabelRefFin.setName("labelRefFin");
			ivjlabelRefFin.setText("Desc. Referencia Fin Rango");
			ivjlabelRefFin.setBounds(450, 9, 150, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRefFin;
}
/**
 * Only the Abandonar button is handled; a click on it closes the window.
 */
public void handleClick(ClickEvent event) {
	try{
		if(event.getSource()==this.getAqBotonAbandonar()){
			this.cerrar();
		}



	}catch(Exception ex){
		System.out.println(ex + " en handleclick de CIVentanaPrefijos");
	}

}
/**
 * Empty body, so any Throwable passed from the getters or connections is dropped and construction
 * carries on.
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Runs the four connections in this order: work area first, then data control, criteria panel and
 * observer on the list component.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP4SetTarget();
}
private void initialize() {
	try {
		getAqBotonAbandonar().addClickListener(this);
		// The list shows 10 rows per local page while each service call is sized for 50.
		getAqAltasReferencias().getLista().setTamPaginaLocal((short)10);
		getAqAltasReferencias().getLista().setTamPaginaMainframe((short)50);
		getAqAltasReferencias().ocultarRestablecer(true);
		this.setName("CIVentanaGruposReferencias");
		// The 1 by 1 size is what main copies into its frame before adding the insets.
		this.setSize(1,1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Clears only the editable entry fields; the header keys are left as set by abrir.
 */
public void limpiarDatos() {
	try{
		getAqTextFieldDescIni().clear();
		getAqTextFieldDescFin().clear();
		getAqIntTextFieldReferencias().clear();
	}catch(Exception ex){
		System.out.println(ex + " en limpiarDatos de CIVentanaGrupospolizasPp");
	}
	
}
/**
 * Lists the group's references with indopera "L", using the group keys as the filter.
 */
public void llamarServicioLista(short tipoPagina, java.lang.Object primero) {


	try {
				KcitrprefStub servidor = new KcitrprefStub();
				gnp.ci.servidor.Kcilidxt msgIda = new gnp.ci.servidor.Kcilidxt();
				gnp.ci.servidor.Kcilvdxt msgVta = new gnp.ci.servidor.Kcilvdxt();
				gnp.ci.ModeloDatos.Kcitdxt registro = new gnp.ci.ModeloDatos.Kcitdxt();
				// With a start record, its four keys go into Cdultreg so the service carries on
				// from that record; with null, as in abrir, Cdultreg is not set and the first page
				// is returned.
				if (primero != null) {
					msgIda.getCdultreg().setCdgporef(((gnp.ci.ModeloDatos.Kcitdxt) primero).getCdgporef());
					msgIda.getCdultreg().setCdprapre(((gnp.ci.ModeloDatos.Kcitdxt) primero).getCdprapre());
					msgIda.getCdultreg().setDsrefira(((gnp.ci.ModeloDatos.Kcitdxt) primero).getDsrefira());
					msgIda.getCdultreg().setDsreinra(((gnp.ci.ModeloDatos.Kcitdxt) primero).getDsreinra());
				}
				msgIda.setIndopera("L");
				registro.setCdprapre(datosGrupo.getCdprapre());
				registro.setCdgporef(datosGrupo.getCdgporef());
				msgIda.setRegistro(registro);
				
				msgVta = servidor.Kcilmdxt(msgIda);
		
				if (msgVta.getCderror() != 0) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje mensaje = new gnp.ae.aplicacion.AqObjMensaje(msgVta.getCderror(), "CI", msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3());
					caja.mostrar(mensaje, AqCtes.CERRAR);
				} else {
					// The last-page flag is stored before the page is added, and Nuocurre gives
					// how many entries of Cdlisreg are valid.
					getAqAltasReferencias().getLista().setIndUltimaPagina(msgVta.getInultpag());
					getAqAltasReferencias().getLista().addPagina(msgVta.getCdlisreg(),msgVta.getNuocurre());
					getAqAltasReferencias().getLista().requestFocus();
				}
	} catch (Exception ex) {
		System.out.println(ex + " en llamarServicioLista de CIVentanaGruposReferencias");
	}
}
/**
 * Standalone launcher that puts a CIVentanaPrefijos into a JFrame and exits the JVM when the frame
 * closes.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaPrefijos aCIVentanaPrefijos;
		aCIVentanaPrefijos = new CIVentanaPrefijos();
		frame.setContentPane(aCIVentanaPrefijos);
		frame.setSize(aCIVentanaPrefijos.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
				};
			
		});
		
		// Insets are only reliable once the frame is displayable, so the frame is shown before it
		// is grown by them and the content keeps its own size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaPrefijos");
		exception.printStackTrace(System.out);
	}
}
/**
 * Copies the selected row's two range descriptions into the entry fields; a row that is not a
 * Kcitdxt fails the cast and ends in the catch.
 */
public void modificarPulsado(java.lang.Object filaSeleccionada) {
	try{
		
		getAqTextFieldDescIni().setValue(((gnp.ci.ModeloDatos.Kcitdxt) filaSeleccionada).getDsreinra());
		getAqTextFieldDescFin().setValue(((gnp.ci.ModeloDatos.Kcitdxt) filaSeleccionada).getDsrefira());
		
	} catch (Exception ex) {
		System.out.println(ex + " en modificarPusado de CIVentanaGruposPp");
	}
}
public void restablecerPulsado(java.lang.Object criterioInicial) {
}
/**
 * Takes no action on the delete request; the deletion itself happens in aceptarSuprimirPulsado.
 */
public void suprimirPulsado(java.lang.Object[] listaRegistros) {
}
}
