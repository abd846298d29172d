package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfi;
import gnp.ac.ModeloDatos.Kacrgbfn;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.componentes.Kacrgbfo_aux;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaCptsSiniesStub;
import gnp.ac.servidor.Kaclibf4;
import gnp.ac.servidor.Kaclibf5;
import gnp.ac.servidor.Kaclibfo;
import gnp.ac.servidor.Kaclvbf4;
import gnp.ac.servidor.Kaclvbf5;
import gnp.ac.servidor.Kaclvbfo;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ca.componentes.CAPanelASA;
import gnp.ca.componentes.CAPanelProcedimientos;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKACTCRG;
import gnp.tablas.TCodigoKACTMCG;

import javax.swing.JPanel;

/** 
 * Ventana que muestra el histórico de métodos de anestesia
 * de un procedimiento (CPT) de un siniestro médico.
 */
public class ACVentanaHistoricoMetAnestesia extends AqVentana implements AqMttoAltasMasivas, AqInterfazObservado, ClickListener, ItemSelectedListener, PaginacionListener, ValueChangeListener{
	private AqBotonCerrar botonCerrar = null;
	private ACPanelCabeceraGMA cabeceraGMA = null;
	private SICabeceraSiniestro cabeceraSiniestro = null;
	private gnp.ae.presentacion.AqLabel labelTipoMotivo = null;
	private gnp.ac.componentes.ACPanelTextoLupa MotivoAjuste = null;
	private JPanel PanelCriterios = null;
	private JPanel PanelHistoricoAnestesia = null;
	private AqAltasMasivas altasHistoricoAnestesia = null;
	public Object antecesor_AC;		//Antecesor para efectuar callback.
	private AqOptionGroup optionMetAnestesia = null;
	private AqDataControl dataHistoricometAnes = null; 
	private CAPanelASA panelASA = null;
	private CAPanelProcedimientos panelTcCodigoCPT = null;
	private AqSimpleComboBox tipoMotivo = null;
	private Kacrgbfn datosCPTActual = new Kacrgbfn();
	private char modo;						//Modo en que esta operando la ventana.
	private Kacrgbfi datosICDactual;
/**
 * Constructor de ACVentanaHistoricoMetAnestesia.
 */
public ACVentanaHistoricoMetAnestesia() {
	super();
	initialize();
}
/**
 * Constructor de ACVentanaHistoricoMetAnestesia.
 * @param strIcono String.
 */
public ACVentanaHistoricoMetAnestesia(String strIcono) {
	// This constructor does not call initialize, so no components are connected and the close
	// button has no listener.
	super(strIcono);
}
/**
* Redefinicion del método aceptarPulsado de AqAltasMasivas.
 */
public void aceptarPulsado() {
}
/**
* Redefinicion del método aceptarSuprimirPulsado de AqAltasMasivas.
* @param listaRegistros Object[].
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
* Redefinicion del método anyadirPulsado de AqAltasMasivas.
 */
public void anyadirPulsado() {
	// The add button is the only path that saves. The arguments are placeholders because
	// llamarServicioMtto ignores them.
	llamarServicioMtto("", "", -1);
}
/**
* Redefinicion del método cambioEstadoCriterios de AqInterfazObservado.
* @param evento AqEventoObservador.
* @param nombreGrupo String.
* @param estado int.
* @param secuencia int.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
}
/**
* Redefinicion del método cambioValorCriterios de AqInterfazObservado.
* @param eventoCambioValor ValueChangedEvent.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}/**
* Redefinicion del método cancelarPulsado de AqAltasMasivas.
 */
public void cancelarPulsado() {
}
/**
 * Carga referencias al siniestro medico.
 * @param siniestro - Entidad GMA con referencias a un siniestro medico.
 * @param datosCPT - Información del procedimiento
 * @param datosICD - Información del padecimiento
 */	
    public void cargarDatosVentana(ACGmaInfoMedSiniestro siniestro, Kacrgbfn datosCPT,  Kacrgbfi datosICD) {
    	// The new CPT/ICD data only replaces the current data when it is not null; otherwise the
    	// previous values are kept. The header and list are only loaded when a claim is given.
    	try{
    		if (datosCPT != null)
    			setDatosCPTActual (datosCPT);
    		if (datosICD != null)
    			setDatosICDactual(datosICD);
    		
    		if (siniestro != null)	{		
    			//---- Se configura la cabecera con informacion de la poliza.
    			getcabeceraSiniestro().cargarDatos(siniestro.getDatosSiniestroGenerales(), (byte) 2);
    			// The header's version of the claim is written back into the claim object, so the
    			// GMA header and later service calls work from the same data.
    			siniestro.setDatosSiniestroGenerales(getcabeceraSiniestro().getMSiniestro());
    			getcabeceraGMA().setSiniestroRelacionado(siniestro);
    			getcabeceraGMA().setDatosCabecera(siniestro.getDatosSiniestroAdicionales(), siniestro.getDatosReclamacion());
    			// The GMA header service is only called when the claim has an ICD reception code.
    			if (siniestro.getDatosSiniestroAdicionales().getCdrecicd().length() != 0) 
    				getcabeceraGMA().llamarServicio();

    	 		// Rows can only be added or consulted; modifying and deleting are hidden.
    	 		getaltasHistoricoAnestesia().ocultarModificar(true);
    	 		getaltasHistoricoAnestesia().ocultarSuprimir(true);

    	 		// The ICD must be set before the CPT code so that buscarCPT looks up the procedure
    	 		// for that condition.
    	 		getpanelTcCodigoCPT().setCodigoICD(getDatosICDactual().getTccdicd());
    	 		getpanelTcCodigoCPT().getaqCheckBoxDependencia().setNoMarcada();
    	 		getpanelTcCodigoCPT().establecerCodigoCPT(getDatosCPTActual().getTccdcpt());
    	 		getpanelTcCodigoCPT().buscarCPT();
    	 		getpanelTcCodigoCPT().setNumeroVecesVisible(false);
    	 		
    	 		getCAPanelASA().cargarDatosCombos();
    			// In consultation mode ('C') the ASA panel stays protected; in every other mode it
    			// can be edited.
    			if (getModo() != 'C') getCAPanelASA().setProtegido(false);
    			else getCAPanelASA().setProtegido(true);

    			// Loads the first page, starting from movement 0.
    			llamarServicioLista ((short)0, null);
    		}
    	}
    	catch(Exception e){
    		System.out.println("Excepci\u00f3n en cargarDatosVentana de ACVentanaNotasMedicas "+e);
    	}
    	
    }
/**	
* Metodo que se llama al cerrar
*/
public void cerrarPulsado(){
	limpiarDatos();
}
/**
 * Cierra el histórico. Si el observador es la ventana de información CPT, la recarga
 * con el padecimiento secundario seleccionado. Marca el movimiento de salida.
 */
public void cerrarVentanaHistorico (){
	Kacrgbfi lobjKacrgbfi = null;
	String lstrCodigo = null;
	char lcModo = 'u';
	Object ventanaInfoCPT;
	
	if ( getModo() == '\u0043' ){
		getcabeceraGMA().getDatosSiniestro().setCtnumovi(1);
		return;
	}

	ventanaInfoCPT = getObservador();
	if( ventanaInfoCPT instanceof ACVentanaInfoCPT ){
		Object lobjInfoMedica = ((ACVentanaInfoCPT)ventanaInfoCPT).getObservador();
		if (lobjInfoMedica instanceof ACVentanaInfoMedica){
			ACVentanaInfoMedica ventana = ((ACVentanaInfoMedica)lobjInfoMedica);
			// The secondary-conditions panel is assumed to be tab 4 of the medical-info window. A
			// wrong cast or an empty selection throws here, and because handleClick catches that
			// exception, cerrar() is then skipped.
			ACPanelPestPadSecundarios panel = (ACPanelPestPadSecundarios)ventana.gettabInfoMedica().devolverPanel(4);
			lobjKacrgbfi=(Kacrgbfi)panel.getaltaPadecimientosSec().getFilaSeleccionada();
		    ventana.actualizaCabecera();
		    lstrCodigo = panel.getpadecimientoSecundario().getCodigoGrupoAsString();
		    lcModo = panel.getModoOperacion();
		    ((ACVentanaInfoCPT)ventanaInfoCPT).cargarDatos(ventana.getSiniestroRelacionado(), lobjKacrgbfi, lstrCodigo);
		    ((ACVentanaInfoCPT)ventanaInfoCPT).setModo(lcModo);
			((ACVentanaInfoCPT)ventanaInfoCPT).setNumICD( lobjKacrgbfi.getCtnuicd() );
		    ((ACVentanaInfoCPT)ventanaInfoCPT).getpanelCPTDependiente().establecerCamposAnestesia("S", "", "");
		}
	}		
		//Coloca el número de movimiento para indicar que salio de la ventana.
		getcabeceraGMA().getDatosSiniestro().setCtnumovi(1);
}
private void connPtoP1SetTarget() {
	try {
		getaltasHistoricoAnestesia().setPanelCriterios(getPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	try {
		setAreaTrabajo(getPanelHistoricoAnestesia());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
private void connPtoP3SetTarget() {
	try {
		getaltasHistoricoAnestesia().setDataControl(getdataHistoricometAnes());
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
* Redefinicion del método consultarPulsado de AqAltasMasivas.
* @param registro Object.
 */
public void consultarPulsado(Object registro) {
	Kacrgbfo_aux lobj = null;
	String lstrCdtimaxq = null;
	String lstrRieasa = null;
	
	if( registro instanceof Kacrgbfo_aux ){
		
		lobj = (Kacrgbfo_aux)registro;
		lstrCdtimaxq = lobj.getCdtimaxq();
		// Concatenating with "" turns the numeric risk into text, so the value is never null here
		// and the check on the next line always goes to trim.
		lstrRieasa = lobj.getClrieasa() + "";
		// The time code is passed through ponerCeros with width 3 before being used to select an
		// item in the time combo.
		lstrCdtimaxq = lstrCdtimaxq != null ? SIUtilidades.ponerCeros(lstrCdtimaxq.trim(), 3) : "";
		lstrRieasa = lstrRieasa != null ? lstrRieasa.trim() : "";

		getCAPanelASA().getComboTiempo().limpiarItemSeleccionado();
		getCAPanelASA().getComboRiesgo().limpiarItemSeleccionado();
		gettipoMotivo().limpiarItemSeleccionado();
		getMotivoAjuste().getAqTextFieldDatos().clear(true);
		
		// A value of 2 marks an ASA row (set when the service returned "S"). Only ASA rows fill
		// and lock the time and risk combos; other rows just protect the whole ASA panel.
		if(lobj.getInmetasa()== 2){
			
			getCAPanelASA().setOptionMetAnestesia(true);
			getCAPanelASA().getComboTiempo().setSeleccionado(lstrCdtimaxq);
			getCAPanelASA().getComboRiesgo().setSeleccionado(lstrRieasa);
			gettipoMotivo().setSeleccionado(lobj.getTcmomov1());
			getMotivoAjuste().getAqTextFieldDatos().setText(lobj.getTxlieext());
			gettipoMotivo().setProtegida(true);
			getMotivoAjuste().getAqTextFieldDatos().setEnabled(false);
			getCAPanelASA().getComboTiempo().setEnabled(false);
			getCAPanelASA().getComboRiesgo().setEnabled(false);
		}
		else{
			
			getCAPanelASA().setOptionMetAnestesia(false);
			gettipoMotivo().setSeleccionado(lobj.getTcmomov1());
			getMotivoAjuste().getAqTextFieldDatos().setText(lobj.getTxlieext());
			gettipoMotivo().setProtegida(true);
			getMotivoAjuste().getAqTextFieldDatos().setEnabled(false);
			getCAPanelASA().setProtegido(true);
		}	
		
		repaint();
		
	}
}
/**
* Redefinicion del método dobleClickPulsado de AqAltasMasivas.
* @param filaSeleccionada Object.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
* Redefinicion del método filaDeSeleccionada de AqAltasMasivas.
* @param filaDeseleccionada Object.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
}
/**
* Redefinicion del método filaSeleccionada de AqAltasMasivas.
* @param filaSeleccionada Object.
 */
public void filaSeleccionada(Object filaSeleccionada) {
}
/**
 * Devuelve el componente de altas masivas del histórico.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getaltasHistoricoAnestesia() {
	if (altasHistoricoAnestesia == null) {
		try {
			altasHistoricoAnestesia = new AqAltasMasivas();
			altasHistoricoAnestesia.setName("altasHistoricoAnestesia");
			// Deleted rows are removed from the list automatically, without going through
			// suprimirPulsado.
			altasHistoricoAnestesia.setSuprimirAutomatico(true);
			altasHistoricoAnestesia.setBounds(0, 137, 800, 264);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return altasHistoricoAnestesia;
}
/**
 * Devuelve el elemento que se comporta como observador si AQ.
 * Con objeto de enviarle como respuesta algun mensaje o informacion.
 * @return Object.
 */
public Object getAntecesor_AC(){
	return antecesor_AC;
}
/**
 * Devuelve el botón cerrar.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	if (botonCerrar == null) {
		try {
				botonCerrar = new AqBotonCerrar();
				botonCerrar.setName("BotonCerrar");
				botonCerrar.setLocation(706, 403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonCerrar;
}
/**
 * Devuelve la cabecera GMA.
 * @return ACPanelCabeceraGMA
 */
private ACPanelCabeceraGMA getcabeceraGMA() {
	if (cabeceraGMA == null) {
		try {
			cabeceraGMA = new ACPanelCabeceraGMA();
			cabeceraGMA.setName("cabeceraGMA");
			cabeceraGMA.setModoVisualizacion((short) 1);
			cabeceraGMA.setBounds(1, 38, 810, 49);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraGMA;
}
/**
 * Devuelve la cabecera del siniestro.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getcabeceraSiniestro() {
	if (cabeceraSiniestro == null) {
		try {
			cabeceraSiniestro = new SICabeceraSiniestro();
			cabeceraSiniestro.setName("cabeceraSiniestro");
			cabeceraSiniestro.setBounds(0, 0, 798, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return cabeceraSiniestro;
}
/**
 * Devuelve el panel ASA.
 * @return CAPanelASA
 */
private CAPanelASA getCAPanelASA() {
	if (panelASA == null) {
		try {
			panelASA = new CAPanelASA();
			panelASA.setName("CAPanelASA");
			panelASA.setProtegido(false);
			panelASA.setLocation(1, -1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelASA;
}
/**
 * Devuelve el control de datos correspondiente al histórico de métodos de anestesia.
 * @return AqDataControl
 */
private AqDataControl getdataHistoricometAnes() {
	if (dataHistoricometAnes == null) {
		try {
			dataHistoricometAnes = new AqDataControl();
			String columnNames[] = {"Aplica ASA","Riesgo","Tiempo","Tipo de motivo","Motivo de ajuste"};
			dataHistoricometAnes.setNoColumna(columnNames);
			String dataTypes[] ={"bitmap","String","String","String","String"};
			dataHistoricometAnes.setTiDato(dataTypes);
			int anchos[] ={ 90,100,100,100,500};
			dataHistoricometAnes.setTamanyoColumna(anchos);			
			// The motive type column shows descriptions from the KACTMCG table, the same table
			// that feeds the tipoMotivo combo.
			String tablaAsociada[] ={"gnp.ae.datos.AqTCodigoBitmapsEstado","","","gnp.tablas.TCodigoKACTMCG",""};
			dataHistoricometAnes.setTablaAsociada(tablaAsociada);
			// The field names must match Kacrgbfo_aux properties in the same order as the column
			// names and types above.
			String camposMostrar[]={"inmetasa","cddsclac","txdescri","tcmomov1","txlieext"};
			dataHistoricometAnes.setNoCampo(camposMostrar);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataHistoricometAnes;
}
/**
 * Devuelve los datos del CPT actual.
 * @return Los datos del CPT actual.
 */
public Kacrgbfn  getDatosCPTActual( ) {
    		return datosCPTActual ;
}
/**
 * Devuelve el ICD actual
 * @return Los datos del ICD actual.
 */
public Kacrgbfi   getDatosICDactual( ) {
    		return datosICDactual ;
}
/**
 * Descripcion del componente asignado.
 * @return String.
 */
public String getDescripcion() {
	return null;
}
/**
* Obtiene el estado.
* @return int.
 */
public int getEstado() {
	return 0;
}
/**
* Obtiene el Grupo al que pertenecen los componentes.
* @return String[].
 */
public String[] getGrupo() {
	return null;
}
/**
 * Devuelve la etiqueta correspondiente al Tipo del Motivo.
 * @return AqLabel.
 */
private gnp.ae.presentacion.AqLabel getlabelTipoMotivo() {
	if (labelTipoMotivo == null) {
		try {
			labelTipoMotivo = new AqLabel();
			labelTipoMotivo.setName("labelTipoMotivo");
			labelTipoMotivo.setText("Tipo del motivo");
			labelTipoMotivo.setBounds(295, 8, 107, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoMotivo;
}
/**
 * Devuelve el modo en que esta operando la ventana.
 * @return modo El modo en que esta operando la ventana.
 */
public char getModo( ) {
    		return modo ;
}
private gnp.ac.componentes.ACPanelTextoLupa getMotivoAjuste() {
	if (MotivoAjuste == null) {
		try {
			MotivoAjuste = new gnp.ac.componentes.ACPanelTextoLupa();
			MotivoAjuste.setName("MotivoAjuste");
			MotivoAjuste.setGrupo("Estado");
			MotivoAjuste.setBounds(424, 6, 193, 45);
			MotivoAjuste.setAncho(195);
			MotivoAjuste.setTextoMayusculas(true);			
			MotivoAjuste.setLabel("Motivos de ajuste");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return MotivoAjuste;
}
/**
 * Devuelve el grupo de opciones del método de anestesia.
 * @return AqOptionGroup
 */
private AqOptionGroup getoptionMetAnestesia() {
	if (optionMetAnestesia == null) {
		try {
			optionMetAnestesia = new AqOptionGroup();
			optionMetAnestesia.setName("optionMetAnestesia");
			optionMetAnestesia.setToolTipText("Met\u00f3do de anestesia");
			optionMetAnestesia.setTitle("Met\u00f3do de anestesia");
			optionMetAnestesia.setVisible(true);
			optionMetAnestesia.setSinBorde(true);
			optionMetAnestesia.setBounds(7, 6, 99, 45);
			optionMetAnestesia.setSinLayout(false);
			optionMetAnestesia.setOrientation(0);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return optionMetAnestesia;
}
/**
 * Return the PanelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelCriterios() {
	if (PanelCriterios == null) {
		try {
			PanelCriterios = new JPanel();
			PanelCriterios.setName("PanelCriterios");
			PanelCriterios.setLayout(null);
			PanelCriterios.setBounds(110, 28, 621, 25);
			// Calling getPanelCriterios() here does not recurse, because the field is already
			// assigned above.
			getPanelCriterios().add(getCAPanelASA(), getCAPanelASA().getName());
			getPanelCriterios().add(getlabelTipoMotivo(), getlabelTipoMotivo().getName());
			getPanelCriterios().add(gettipoMotivo(), gettipoMotivo().getName());
			getPanelCriterios().add(getMotivoAjuste(), getMotivoAjuste().getName());
			getPanelCriterios().add(getoptionMetAnestesia(), getoptionMetAnestesia().getName() );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return PanelCriterios;
}
/**
 * Return the PanelHistoricoAnestesia property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelHistoricoAnestesia() {
	if (PanelHistoricoAnestesia == null) {
		try {
			PanelHistoricoAnestesia = new JPanel();
			PanelHistoricoAnestesia.setName("PanelHistoricoAnestesia");
			PanelHistoricoAnestesia.setLayout(null);
			PanelHistoricoAnestesia.setBounds(39, 93, 816, 435);
			getPanelHistoricoAnestesia().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
			getPanelHistoricoAnestesia().add(getcabeceraGMA(), getcabeceraGMA().getName());
			getPanelHistoricoAnestesia().add(getaltasHistoricoAnestesia(), getaltasHistoricoAnestesia().getName());
			getPanelHistoricoAnestesia().add(getBotonCerrar(), getBotonCerrar().getName());
			getPanelHistoricoAnestesia().add(getpanelTcCodigoCPT(), getpanelTcCodigoCPT().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return PanelHistoricoAnestesia;
}
/**
 * Obtiene el panel de procedimientos (CPT) del siniestro.
 * @return CAPanelProcedimientos.
 */
private CAPanelProcedimientos getpanelTcCodigoCPT(){
	if (panelTcCodigoCPT  == null) {
		try {
			panelTcCodigoCPT = new CAPanelProcedimientos();
			panelTcCodigoCPT.setName("panelTcCodigoCPT");
			// The ASA part of this panel is hidden because this window shows its own ASA panel in
			// the criteria area.
			panelTcCodigoCPT.setPanelASAVisible(false);
			panelTcCodigoCPT.setProtegido(true);
			panelTcCodigoCPT.setBounds(1, 86, 799, 51);
			panelTcCodigoCPT.setPanelASAVisible(false);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return panelTcCodigoCPT;
}
/**
* Obtiene la secuencia.
* @return int.
 */
public int getSecuencia() {
	return 0;
}
/**
 * Devuelve el combo con el tipo de motivo.
 * @return AqSimpleComboBox.
 */
private AqSimpleComboBox gettipoMotivo() {
	if (tipoMotivo == null) {
		try {
			tipoMotivo = new AqSimpleComboBox();
			tipoMotivo.setName("tipoMotivo");
			tipoMotivo.setBounds(295, 24, 127, 22);
			tipoMotivo.setEnabled(true);
			tipoMotivo.setTablaDatos(new TCodigoKACTMCG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tipoMotivo;
}
/**
 * Atiende el click del botón cerrar.
 * @param event Evento click.
 */
public void handleClick(ClickEvent event) {
	try{
		// Closing first returns the data to the caller and only then closes the window.
		if (event.getSource().equals(getBotonCerrar() )) {
			cerrarVentanaHistorico();
			cerrar();
		}
	}
	catch(Exception e){
		System.out.println("Error en handleClick() de ACVentanaHistoricoMetAnestesia: "+e);
	}

}
/**
 * Tratamiento de las excepciones; no hace nada.
 * @param exception java.lang.Throwable.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * @param event ItemSelectedEvent.
 */
public void handleItemSelected(ItemSelectedEvent event) {
}
/**
 * @param event PaginacionEvent.
 */
public void handlePaginacionEvent(PaginacionEvent event) {
}
/**
 * @param event Evento ValueChangeEvent
 */
public void handleValueChange(ValueChangeEvent event) {
}
/**
 * Initializes connections.
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	// The criteria panel and the data control are attached to the list, and the work area is set.
	// Each step catches its own errors, so a failure in one does not stop the others.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
}
/**Inicializa la ventana .
 */
private void initialize() {
	try {
			setName("ACVentanaHistoricoMetAnestesia");
			setSize(19, 25);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	getBotonCerrar().addClickListener(this);
	getpanelTcCodigoCPT().setPanelASAVisible(false);
	// The adjustment reason accepts at most 640 characters.
	getMotivoAjuste().setMaxLetras(640);
}
/**
* Redefinicion del método limpiarDatos de AqAltasMasivas.
 */
public void limpiarDatos() {
	// Puts every field back to editable and empty. Risk, time and motive type are required, while
	// the adjustment reason stays optional.
	getCAPanelASA().setProtegido(false);
	getCAPanelASA().getComboRiesgo().setEnabled(true);
	getCAPanelASA().getComboTiempo().setEnabled(true);
	gettipoMotivo().setEnabled(true);
	getMotivoAjuste().getAqTextFieldDatos().setEnabled(true);
	getCAPanelASA().getComboRiesgo().limpiarItemSeleccionado();
	getCAPanelASA().getComboTiempo().limpiarItemSeleccionado();
	gettipoMotivo().limpiarItemSeleccionado();
	getMotivoAjuste().getAqTextFieldDatos().clear(true);
	
	getCAPanelASA().getComboRiesgo().setRequerida(true);
	getCAPanelASA().getComboTiempo().setRequerida(true);
	gettipoMotivo().setRequerida(true);
	// The adjustment reason is the only capture field that is not required.
	getMotivoAjuste().getAqTextFieldDatos().setRequerido(false);
}
/**
 * Método para hacer la consulta de las listas correspondientes.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	
	try{
		
   		ACGmaCptsSiniesStub  servidorCPTs  = new ACGmaCptsSiniesStub();
		Kaclibf4  mensajeIda = new Kaclibf4();
		Kaclvbf4 	vueltaLista= new Kaclvbf4();
		
		//---- Se llena el mensaje con los campos necesarios.
		mensajeIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setCtnuicd( getDatosICDactual().getCtnuicd() );
		mensajeIda.setCtnucpt( getDatosCPTActual().getCtnucpt() );
		
		//---- Dependiendo del número de página se inicializa o se asigna		
		if(primero == null){
			//---- Este es el número de movimiento del que ha salido.
			getcabeceraGMA().getDatosSiniestro().setCtnumovi(0);
			mensajeIda.setCtnumovi(getcabeceraGMA().getDatosSiniestro().getCtnumovi());	
		}
		else
			mensajeIda.setCtnumovi(getcabeceraGMA().getDatosSiniestro().getCtnumovi());
			
		// When paging, the movement number of the row passed in overrides the one taken from the
		// header.
		if(primero != null  ){
			Kacrgbfo_aux objPrimero= (Kacrgbfo_aux)  primero;
			mensajeIda.setCtnumovi(objPrimero.getCtnumovi());
		}
		
		
		vueltaLista = servidorCPTs.Kaclmbf4(mensajeIda);

		if( vueltaLista != null){
			
			if (vueltaLista.getCderror() == 0){
					
				//---- Mostrar resultado
				if (vueltaLista.getNuocurre() != 0)	{		
					// The local page size follows the number of rows the service returned, so
					// every page matches its reply.
					getaltasHistoricoAnestesia().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());					
					getaltasHistoricoAnestesia().getLista().setIndUltimaPagina( vueltaLista.getInultpag() );					
					Kacrgbfo_aux[] listaMovimientos = new Kacrgbfo_aux[vueltaLista.getNuocurre()];
					for (int iCont =0; iCont < vueltaLista.getNuocurre(); iCont ++)
						listaMovimientos[iCont] = new Kacrgbfo_aux();						
					for (int i=0; i<vueltaLista.getNuocurre(); i++)	{
						listaMovimientos[i].setCtnumovi(vueltaLista.getKacrgbfo()[i].getCtnumovi());
						listaMovimientos[i].setCddsclac(vueltaLista.getKacrgbfo()[i].getKcargc17().getCddsclac());
						listaMovimientos[i].setCdtimaxq(vueltaLista.getKacrgbfo()[i].getKcargc16().getCdtimaxq());
						listaMovimientos[i].setClrieasa(vueltaLista.getKacrgbfo()[i].getKcargc17().getClrieasa());
						listaMovimientos[i].setTxdescri(vueltaLista.getKacrgbfo()[i].getKcargc16().getTxdescri());
						listaMovimientos[i].setTcmomov1(vueltaLista.getKacrgbfo()[i].getTcmomov1());
						listaMovimientos[i].setTxlieext(vueltaLista.getKacrgbfo()[i].getTxlieext());
						
						// The service's "S"/other flag becomes 2/3. The "Aplica ASA" bitmap column
						// reads this value through AqTCodigoBitmapsEstado, and consultarPulsado
						// treats exactly 2 as "ASA applies", so both sides must agree on these
						// numbers.
						if(vueltaLista.getKacrgbfo()[i].getInmetasa().trim().equals("S"))
							listaMovimientos[i].setInmetasa(2);
						else
							listaMovimientos[i].setInmetasa(3);						
													
					}//for
					// Two loops are used: every element is created first, then filled, so the
					// array never holds nulls by the time rows are copied. The loops assume
					// getKacrgbfo() has at least nuocurre entries.
					getaltasHistoricoAnestesia().getLista().addPagina(listaMovimientos, vueltaLista.getNuocurre());
				}//if
				else{
					// An empty result clears the list and turns off every paging button, so the
					// user cannot move to pages that do not exist.
					getaltasHistoricoAnestesia().getLista().clear();				 
					getaltasHistoricoAnestesia().getLista().getControlPaginacion().habilitarAnterior(false);
					getaltasHistoricoAnestesia().getLista().getControlPaginacion().habilitarPrimera(false); 
					getaltasHistoricoAnestesia().getLista().getControlPaginacion().deshabilitarSiguiente();					
				}//else
			}
			else 
			{						
				//---- Recuperar mensaje de aplicacion
 		        AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(),"AC");  
					
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				//---- Muestra mensaje
				ACUtil.lanzaMensaje(vueltaLista.getCderror(),(short) 10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3(), "AC", false);							
			}//else
		}//if
		else 
	  	{							
			//---- Recuperar mensaje de aplicacion
 		    AqObjMensaje obj = new AqObjMensaje(vueltaLista.getCderror(),"AC");  
				
			AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
		}//else
	}
	catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioLista de ACVentanaHistoricoMetAnestesia.: "+e);
	}
}
	
/**
 * Método para actualizar.
 * @param Cdopera Código de la operación
 * @param cdsinies Siniestro
 * @param ctnupoin Poliza
 */
public void llamarServicioMtto(String Cdopera, String cdsinies, int ctnupoin) {
	
	try{
		
   		ACGmaCptsSiniesStub  servidorCPTs  = new ACGmaCptsSiniesStub();
		Kaclibfo  mensajeIda = new Kaclibfo();
		Kaclvbfo 	mensajeVuelta= new Kaclvbfo();
		
		//---- Se llena el mensaje con los campos necesarios.
		mensajeIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setCtnuicd( getDatosICDactual().getCtnuicd() );
		mensajeIda.setCtnucpt( getDatosCPTActual().getCtnucpt() );

		// The validation and opinion indicators are copied from the GMA header. The first
		// character of inestval is also what decides whether the predecessor is notified after a
		// save.
		mensajeIda.setInestval(getcabeceraGMA().getDatosSiniestro().getInestval() );
  		mensajeIda.setInresdic(getcabeceraGMA().getDatosSiniestro().getInresdic());
		
		if(getCAPanelASA().getMetodoAnestesiaASA()){
			mensajeIda.getKacrgbfo().setInmetasa("S");
			mensajeIda.getKacrgbfo().getKcargc16().setCdtimaxq(getCAPanelASA().getComboTiempo().getCodSelectedAsString());
			// If no risk is selected or its code is not numeric, parseInt throws. The outer catch
			// then only prints the error, and the maintenance service is never called.
			short lsRieasa = (short)Integer.parseInt(getCAPanelASA().getComboRiesgo().getCodSelectedAsString());
			mensajeIda.getKacrgbfo().getKcargc17().setClrieasa(lsRieasa);
		}
		else{
			mensajeIda.getKacrgbfo().setInmetasa("N");
		}
		
		// The motive type and adjustment text are sent for both ASA and non-ASA methods.
		mensajeIda.getKacrgbfo().setTcmomov1(gettipoMotivo().getCodSelectedAsString());
		mensajeIda.getKacrgbfo().setTxlieext(getMotivoAjuste().getValue());
	
		// The operation is always "A". The parameters Cdopera, cdsinies and ctnupoin are never
		// read; the key comes from the headers and the current ICD/CPT.
		mensajeIda.setCdoper("A");

		mensajeVuelta = servidorCPTs.Kaclmbfo(mensajeIda);

			if (mensajeVuelta.getCderror() == 0){
					
			    // On success, the tariff service is called first and then the list is reloaded.
			    // llamarServTabAnest also reloads the list when it succeeds, so a successful save
			    // queries the list twice.
			    llamarServTabAnest();
			    llamarServicioLista ((short)0, null);
				
				// substring(0,1) needs inestval to be at least one character long; otherwise the
				// exception skips the notice to the predecessor. The cast also requires the
				// predecessor to be an ACVentanaInfoCPT whenever it is set.
				if( getAntecesor_AC() != null && getcabeceraGMA().getDatosSiniestro().getInestval().substring(0,1).compareTo("S") == 0 ){ 
								
					//---- Informar al antecesor de que se ha modificado el CPT
					((ACVentanaInfoCPT)getAntecesor_AC()).setEnviaMensaje(true);
								
					((ACVentanaInfoCPT)getAntecesor_AC()).setModifCpt(true);
	
					((ACVentanaInfoCPT)getAntecesor_AC()).setRevalora(true);
					
				}
			}
			else 
			{											
				//---- Muestra mensaje
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);							
			}
	}
	catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServicioMtto de ACVentanaHistoricoMetAnestesia:"+e);
	}
}	
/**
 * Llama al servicio del tabulador de anestesia y refresca la lista.
 */ 
public void llamarServTabAnest() {

	try{
		
    	ACGmaCptsSiniesStub  servidorCPTs  = new ACGmaCptsSiniesStub();
		Kaclibf5  mensajeIda = new Kaclibf5();
		Kaclvbf5 mensajeVuelta= new Kaclvbf5();
		
		//---- Se llena el mensaje con los campos necesarios.
		mensajeIda.setCdsinies(getcabeceraSiniestro().getMSiniestro().getCdsinies());
		mensajeIda.setCtnupoin(getcabeceraGMA().getDatosSiniestro().getCtnupoin());
		mensajeIda.setCtnuicd( getDatosICDactual().getCtnuicd() );
		mensajeIda.setCtnucpt( getDatosCPTActual().getCtnucpt() );
		
		mensajeIda.setCdreggmm(getcabeceraGMA().getDatosSiniestro().getCdreggmm());		
		mensajeIda.setFeocusin(getcabeceraSiniestro().getMSiniestro().getFeocusin());		
		mensajeIda.setNuunidad(getDatosCPTActual().getNuunidad());
		mensajeIda.setTccdcmed(getcabeceraGMA().getDatosSiniestro().getTccdcsin());
		mensajeIda.setTccdcpt( getDatosCPTActual().getTccdcpt() );
		TCodigoKACTCRG tablaCentroRegional = new TCodigoKACTCRG();  
		// The regional center code is sent as its description from the KACTCRG table, not as the
		// code itself.
		mensajeIda.setTccddite(tablaCentroRegional.getDescripcion(getcabeceraGMA().getDatosSiniestro().getCdreggmm()));		
		mensajeIda.setTcmodali(getcabeceraGMA().getDatosSiniestro().getTcmodali());
		
		if(getCAPanelASA().getMetodoAnestesiaASA()){
			mensajeIda.setInmetasa("S");
			mensajeIda.setCdtimaxq(getCAPanelASA().getComboTiempo().getCodSelectedAsString());
			// The same parse as in llamarServicioMtto. If it throws, the tariff service is not
			// called and the list is not refreshed.
			short lsRieasa = (short)Integer.parseInt(getCAPanelASA().getComboRiesgo().getCodSelectedAsString());
			mensajeIda.setClrieasa(lsRieasa);
		}
		else{
			mensajeIda.setInmetasa("N");
		}
		
		mensajeVuelta = servidorCPTs.Kaclmbf5(mensajeIda);

			if (mensajeVuelta.getCderror() == 0){
			    int liCodigoError= mensajeVuelta.getCdretorn();

				// A positive cdretorn is only a warning and is shown with a fixed text per code.
				// The list is still reloaded afterwards, whatever the code was.
				if (liCodigoError >0){

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
				AqObjMensaje objMen= new AqObjMensaje();					
				
				    switch (liCodigoError) {
				    	case 2:	
				    		objMen.setDsMensaje("CPT sin Tabulador");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;			    		
				    	case 3: 
				    		objMen.setDsMensaje("CPT sin Ayudantia");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;
				    	case 4:
				    		objMen.setDsMensaje("CPT sin Anestesia");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;
				    	case 5: 
				    		objMen.setDsMensaje("CPT con 2 Vigencias");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;
				    	case 6:
				    		objMen.setDsMensaje("Tabulador sin costo");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;
				    	case 7:
				    		objMen.setDsMensaje("CPT Anestesia sin Tabulador");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;			    		
				    	case 9:
				    		objMen.setDsMensaje("Inconsistencia en indicadores");
				    		caja.mostrar(objMen, AqCtes.CERRAR);
				    		break;
				    	default:
				    			objMen.setDsMensaje("Codigo Error:"+ liCodigoError);
    			caja.mostrar(objMen, AqCtes.CERRAR);
				    		
				    }
				}				

				llamarServicioLista ((short)0, null);				
			}
			else 
			{											
				//---- Muestra mensaje
				ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3(), "AC", false);							
			}
	}
	catch(Exception e){
		System.out.println("Excepci\u00f3n en llamarServTabAnest de ACVentanaHistoricoMetAnestesia:"+e);
	}
}
/**
* Redefinicion del método modificarPulsado de AqAltasMasivas.
* @param filaSeleccionada Object.
 */
public void modificarPulsado(Object filaSeleccionada) {
}
/**
 * Protege o desprotege los campos de captura.
 */
private void protegerCampos(boolean proteger){
	try{

		// Protection and the required flag always move in opposite directions: a protected field
		// is never required.
		getCAPanelASA().setProtegido(proteger);
		getCAPanelASA().setRequerido(!proteger);
		gettipoMotivo().setProtegida(proteger);
		gettipoMotivo().setRequerida(!proteger);
		getMotivoAjuste().setProtegido(proteger);
		
	}
	catch(Exception e){
		System.out.println("Error en protegerCampos de ACVentanaInfoCPT: "+e);
	}
}	
/**
* Redefinicion del método registrarObservador de AqInterfazObservado .
* @param observador AqInterfazObservador.
* @param secuencia int.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
}
/**
* Redefinicion del método restablecerPulsado de AqAltasMasivas.
* @params criterioInicial Object.
 */
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * Asigna el antecesor al que se informa de los cambios.
 * @param newAntecesor_AC antecesor
 */
public void setAntecesor_AC(Object newAntecesor_AC) {
	antecesor_AC = newAntecesor_AC;
	return ;
}


/**
 * Asigna el código CPT asociado.
 * @param newDatosCPTActual
 */
 public void setDatosCPTActual(Kacrgbfn newDatosCPTActual) {
    	datosCPTActual = newDatosCPTActual;
 }
 
 
 /**
  * Asigna el código ICD asociado.
  * @param newDatosICDactual
  */
  public void setDatosICDactual(Kacrgbfi newDatosICDactual) {
     	datosICDactual = newDatosICDactual;
  }
  

/**
 * Establece el modo en que esta operando la ventana.
 * @param newModo El nuevo modo
 */
 public void setModo(char newModo) {
    		modo = newModo;
    		// The window's own operation mode is set before the list mode and the field protection
    		// are adjusted. Any mode other than U, A or C changes only the window mode.
    		setModoOperacion(modo);
 			try { 
 				switch (modo )
		    	 { 		    	
				 	// 'U' and 'A' both put the list in add mode with editable fields.
				 	case 'U':
				 	case 'A':
		    		 getaltasHistoricoAnestesia().setModoOperacion ('A');
		    		 protegerCampos(false);
		    		 break;
				 	// Case 'C' falls through into default, which only breaks, so the fall-through
				 	// changes nothing.
				 	case 'C':
				 		getaltasHistoricoAnestesia().setModoOperacion ('C');
		    		 protegerCampos(true);
					default:
					   break;	    		  		
		    	 }
 			}catch (Exception e){
 				System.out.println("Excepción en setModo de ACVentanaInfoCPT: "+e);
 			}
 }
/**
* Redefinicion del método suprimirPulsado de AqAltasMasivas.
* @param listaRegistros Object[].
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * Establece el título de la ventana y registra el observador de la lista.
 */
public void windowOpened() {
	try{
		if (getVentanaPadre()!=null)
			setDsTitulo("Histórico Métodos de anestesia");
		else
			setDsTitulo("Histórico Métodos de anestesia");
		
		SIUtilidades.longitudTitulo(this);	
			
		// The list reports its events to this window, which receives the AqAltasMasivas callbacks.
		getaltasHistoricoAnestesia().setObservador(this);
		// Opening the window starts from movement 0, the same state as the first list query.
		getcabeceraGMA().getDatosSiniestro().setCtnumovi(0);
	}
	catch(Exception e){
	System.out.println("Excepción en windowOpened de Histórico Métodos de anestesia:"+e);
	}
}
}
