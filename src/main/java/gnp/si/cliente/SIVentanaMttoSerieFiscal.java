/*
 * Maintains fiscal series through an AqAltasMasivas component that owns the result list and calls
 * back into this window through the AqMttoAltasMasivas interface, using the criteria panel of line
 * of business, series, status and consecutive. Opening the window and resetting both load the list
 * by sending a Ksililsf request with status "T" and an empty series through Ksitrg32Stub.Ksilmlsf.
 * Adding builds a Ksirgsfs from the fields and sends it through Ksilmmsf; on success the criteria
 * are reset and the list reloaded. Consulting a row copies its values into the fields and protects
 * the series field until the fields are cleared. Components are created lazily by their getters,
 * so the first call to each getter builds and configures it.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgsfs;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksililsf;
import gnp.si.servidor.Ksilimsf;
import gnp.si.servidor.Ksilvlsf;
import gnp.si.servidor.Ksilvmsf;
import gnp.si.servidor.Ksitrg32Stub;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTPT03G;

import javax.swing.JPanel;

public class SIVentanaMttoSerieFiscal extends AqVentana implements AqMttoAltasMasivas, ClickListener{
	private AqDataControl aqDataControl = null;
	private JPanel jPanel = null;
	private AqAltasMasivas aqAltasMasivas = null;
	private AqBotonCerrar aqBotonCerrar = null;
	private JPanel jPanel1 = null;
	private AqLabel aqLabelLinea = null;
	private AqLabel aqLabelSerie = null;
	private AqLabel aqLabelEstatus = null;
	private AqLabel aqLabelConsecutivo = null;
	private AqSimpleComboBox aqComboLinea = null;
	private AqTextField aqTextSerie = null;
	private AqSimpleComboBox aqComboEstatus = null;
	private AqTextField aqTextConsecutivo = null;

	/**
	 * Constructor.
	 */
	public SIVentanaMttoSerieFiscal() {
		initialize();
	}
	/**
	 * Inicialización de la ventana de mantenimiento de serie fiscal.
	 */
	private void initialize() {
		this.setDsTitulo("Mantenimiento de serie fiscal");
		// Building the work area calls getJPanel, which in turn creates the list component, its
		// data control and the criteria panel with all its fields.
		this.setAreaTrabajo(getJPanel());
		this.setSize(300,200);
		this.getAqAltasMasivas().getLista().setTamPaginaMainframe((short)50);
		this.getAqAltasMasivas().getLista().setTamPaginaLocal((short)10);
		// Only the close button is registered here; the list component's buttons reach this class
		// through setObservador in getAqAltasMasivas.
		this.getAqBotonCerrar().addClickListener(this);
	}
	public void aceptarPulsado() {
	}
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}
	public void anyadirPulsado() {
		Ksirgsfs reg = new Ksirgsfs();
		reg.setCdciagru(this.getAqComboLinea().getCodSelectedAsString());
		reg.setNusefifs(this.getAqTextSerie().getValueText());
		reg.setEssefifs(this.getAqComboEstatus().getCodSelectedAsString());
		// The consecutive is read as an int, so its leading zeros are not sent.
		reg.setNuacsffs(this.getAqTextConsecutivo().getValueAsInt());
		llamarServicioMttoSerieFiscal((short) 0, reg);
	}
	
	/**
	 * Envia el registro al servicio de mantenimiento de series fiscales. Si hay error
	 * muestra el mensaje; si no, restablece los criterios y recarga la lista.
	 * @param reg- registro con la serie fiscal a enviar.
	 */
	private void llamarServicioMttoSerieFiscal(short pagina_primera, Ksirgsfs reg){
		try
		{  
			Ksilimsf mensajeIda=new Ksilimsf();
			mensajeIda.setCdciagru(reg.getCdciagru());
			mensajeIda.setNusefifs(reg.getNusefifs());
			mensajeIda.setEssefifs(reg.getEssefifs());
			mensajeIda.setNuacsffs(reg.getNuacsffs());
			
			Ksitrg32Stub stubSerieFiscal=new Ksitrg32Stub();
			Ksilvmsf mensajeVuelta=new Ksilvmsf();
			// The empty Ksilvmsf created above is replaced by the message the stub returns.
			mensajeVuelta=stubSerieFiscal.Ksilmmsf(mensajeIda);
			if(mensajeVuelta.getCderror()!=0){
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				// A zero error code resets the fields to their defaults and reloads the list with
				// the same criteria used when the window opens.
				restablecerPulsado(null);
			}
		} catch (AqObjMensaje e) {
			// Only AqObjMensaje is caught here; it is printed and then shown in a message box with
			// an accept button.
			e.printStackTrace();
			new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(e, AqCtes.ACEPTAR);
		}
	}
	public void cambioEstadoCriterios(AqEventoObservador aqEvent, String nombreGrupo, int modo, int estado) {
	}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	public void cancelarPulsado() {
	}
	public void cerrarPulsado() {
	}
	public void consultarPulsado(Object fichaRegistro) {
		// A null record leaves the fields unchanged.
		if(fichaRegistro!=null){
			Ksirgsfs reg = (Ksirgsfs)fichaRegistro;
			this.getAqComboLinea().setSeleccionado(reg.getCdciagru());
			this.getAqTextSerie().setText(reg.getNusefifs());
			this.getAqComboEstatus().setSeleccionado(reg.getEssefifs());
			// The series must be set before this call, because the padding width depends on the
			// length of the series text now in the field.
			this.getAqTextConsecutivo().setText(this.consecutivoToString(reg.getNuacsffs()));
			//Se protege el campo Serie (no admite cambios)
			this.getAqTextSerie().setProtegido(true);
		}
	}
	/**
	 * Rellena el consecutivo con ceros a la izquierda hasta completar, junto con la serie, 12 caracteres.
	 */
	private String consecutivoToString (int nuacsffs) {
		String strConsecutivo = new String ();
		
		int longitudMaxima = 12;
		strConsecutivo =Integer.toString (nuacsffs);
		
		// Reads whatever text the series field holds when called, not the record's value.
		int longitudLinea = this.getAqTextSerie().getText().length();
		
		int longitudConsecutivo = longitudMaxima - longitudLinea;
		
		// Example: series "ABC" (3 chars) and consecutive 42 give a width of 12 - 3 = 9 and 9 - 2
		// = 7 zeros, so the result is "000000042". If the number already has more digits than the
		// width, the count is zero or negative, the loop does not run and nothing is cut.
		int longitudCeros = longitudConsecutivo - strConsecutivo.length();
		
		for (int i = 0; i < longitudCeros; i++){
			strConsecutivo = "0" + strConsecutivo; 
		}
		
		return strConsecutivo;
	}
	public void dobleClickPulsado(Object fichaRegistro) {
	}
	public void filaDeSeleccionada(Object filaFichaSeleccionada) {
	}
	public void filaSeleccionada(Object filaFichaSeleccionada) {
	}
	public void limpiarDatos() {
		// Restores the same values the getters set on creation ("DA", "A" and the default values),
		// so a new record can be entered.
		this.getAqComboLinea().setSeleccionado("DA");
		this.getAqTextSerie().setText(this.getAqTextSerie().getDefaultValue());
		this.getAqComboEstatus().setSeleccionado("A");
		this.getAqTextConsecutivo().setText(this.getAqTextConsecutivo().getDefaultValue());
		
		//Se habilita el campo serie
		this.getAqTextSerie().setProtegido(false);
	}
	public void llamarServicioLista(short tipoPagina, Object fichaRegistro) {
		try
		{	  
			// The record must be a Ksililsf; any other type throws ClassCastException, which the
			// catch below does not handle.
			Ksililsf mensajeIda= (Ksililsf) fichaRegistro;

			Ksitrg32Stub stubSerieFiscal=new Ksitrg32Stub();
			Ksilvlsf mensajeVuelta=stubSerieFiscal.Ksilmlsf(mensajeIda);
			
			// The list is emptied before the error code is checked, so after a failed call it
			// stays empty.
			this.getAqAltasMasivas().getLista().clear();
			if(mensajeVuelta.getCderror()!=0){
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			} else {
				// The last-page flag is set before the page is added, and nuocurre gives how many
				// entries of getEstrgsfs make up the page.
				this.getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
				this.getAqAltasMasivas().getLista().addPagina(mensajeVuelta.getEstrgsfs(),mensajeVuelta.nuocurre);
			}
		} catch (AqObjMensaje e) {
			// Unlike the maintenance call, an AqObjMensaje here is only printed and no message box
			// is shown.
			e.printStackTrace();
		}
	}
	public void modificarPulsado(Object filaSeleccionada) {
	}
	/**
	 * Pone los criterios por defecto y vuelve a cargar la lista de series.
	 */
	public void restablecerPulsado(Object criteriosInicial) {
		//Limpiar criterios
		limpiarDatos();
		// These are the same criteria windowOpened sends, so a reset shows the list as it was when
		// the window opened.
		Ksililsf primero = new Ksililsf();
		primero.setEssefifs("T");
		primero.setNusefifs(new String());
		llamarServicioLista((short) 0, primero);
	}
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	public void handleClick(ClickEvent event) {
		try {
			// The close button is the only source this listener handles.
			if(event.getSource()==this.getAqBotonCerrar()){
				cerrar();
			}
		} catch (Exception e) {
			System.out.println("Error en Handle click:"+e);
		}
	}
	public void handleValueChanged(ValueChangedEvent vce) {
	}
	public void notificacionVentana(AqVentana ventana) {
	}
	
	/**
	 * Carga la lista de series al abrir la ventana.
	 */
	public void windowOpened() {
		Ksililsf primero = new Ksililsf();
		primero.setEssefifs("T");
		primero.setNusefifs(new String());
		llamarServicioLista((short) 0, primero);
	}
	
	
	private AqDataControl getAqDataControl() {
		
		if(aqDataControl == null){
			aqDataControl = new AqDataControl ();
			
			aqDataControl = new AqDataControl();
			// The five arrays are matched by index, one entry per column: column 0 "Línea de
			// negocio" is field cdciagru, type STRING, width 100, with codes from TCodigoKTCTC1S.
			// Any column added or moved must be changed in every array.
			String[] noColumna = {"Línea de negocio","Serie","Estatus","Consecutivo","Usuario","Fecha"};
			aqDataControl.setNoColumna(noColumna);
			
			String[] tiDato={"STRING","STRING","STRING","INT","STRING","FECHA"};
			aqDataControl.setTiDato(tiDato);
			
			int[] tamanyoColumna = {100,100,100,100,100,100};
			aqDataControl.setTamanyoColumna(tamanyoColumna);
			
			String[] tablaAsociada = {"gnp.tablas.TCodigoKTCTC1S","","gnp.tablas.TCodigoKTPT03G","","",""};
			aqDataControl.setTablaAsociada(tablaAsociada);
			
			String[] noCampo = {"cdciagru","nusefifs","essefifs","nuacsffs","cdusuari","feactreg"};
			aqDataControl.setNoCampo(noCampo);
		}
		
		return aqDataControl;
	}
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// A null layout means every child is placed by the absolute bounds set in its getter.
			jPanel.setLayout(null);
			jPanel.setBounds(13, 136, 827, 439);
			jPanel.setName("PanelMttoSerieFiscal");
			jPanel.add(getAqAltasMasivas(), null);
			jPanel.add(getAqBotonCerrar(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes aqAltasMasivas	
	 * 	
	 * @return gnp.ae.componentes.AqAltasMasivas	
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (aqAltasMasivas == null) {
			aqAltasMasivas = new AqAltasMasivas();
			aqAltasMasivas.setBounds(8, 53, 800, 340);
			// With this window as observer, the list component's actions arrive at the interface
			// methods, such as anyadirPulsado and consultarPulsado.
			aqAltasMasivas.setObservador(this);
			aqAltasMasivas.setDataControl(getAqDataControl());
			aqAltasMasivas.setPanelCriterios(getJPanel1());
			// Modify and suppress are hidden, and their callbacks in this class have empty bodies.
			aqAltasMasivas.ocultarModificar(true);
			aqAltasMasivas.ocultarSuprimir(true);
		}
		return aqAltasMasivas;
	}

	/**
	 * This method initializes aqBotonCerrar	
	 * 	
	 * @return gnp.ae.presentacion.AqBotonCerrar	
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (aqBotonCerrar == null) {
			aqBotonCerrar = new AqBotonCerrar();
			aqBotonCerrar.setBounds(708, 405, 80, 21);
			aqBotonCerrar.setBounds(708, 405, 80, 21);
		}
		return aqBotonCerrar;
	}

	/**
	 * This method initializes jPanel1	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jPanel1 = new JPanel();
			aqLabelLinea = new AqLabel();
			aqLabelSerie = new AqLabel();
			aqLabelEstatus = new AqLabel();
			aqLabelConsecutivo = new AqLabel();
			// Each label shares its x position with the field added below it (19, 114, 213 and
			// 312), placing the label at y 32 above the field at y 49.
			jPanel1.setLayout(null);
			jPanel1.setBounds(152, 5, 692, 96);
			aqLabelLinea.setText("Línea de negocio");
			aqLabelLinea.setBounds(19, 32, 82, 15);
			aqLabelSerie.setText("Serie");
			aqLabelSerie.setBounds(114, 32, 82, 15);
			aqLabelEstatus.setText("Estatus");
			aqLabelEstatus.setBounds(213, 32, 82, 15);
			aqLabelConsecutivo.setText("Consecutivo");
			aqLabelConsecutivo.setBounds(312, 32, 82, 15);
			jPanel1.add(aqLabelLinea, null);
			jPanel1.add(aqLabelSerie, null);
			jPanel1.add(aqLabelEstatus, null);
			jPanel1.add(aqLabelConsecutivo, null);
			jPanel1.add(getAqComboLinea(), null);
			jPanel1.add(getAqComboEstatus(), null);
			jPanel1.add(getAqTextConsecutivo(), null);
			jPanel1.add(getAqTextSerie(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes aqComboLinea	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqComboLinea() {
		if (aqComboLinea == null) {
			aqComboLinea = new AqSimpleComboBox();
			aqComboLinea.setBounds(19, 49, 82, 24);
			TCodigoKTCTC1S tablaLinea = new TCodigoKTCTC1S();
			aqComboLinea.setTablaDatos(tablaLinea);
			// The default "DA" must match the value limpiarDatos restores.
			aqComboLinea.setSeleccionado("DA");
			// The combo is marked protected while anyadirPulsado still reads its selected code.
			aqComboLinea.setProtegida(true);
		}
		return aqComboLinea;
	}

	/**
	 * This method initializes aqTextSerie	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	private AqTextField getAqTextSerie() {
		if (aqTextSerie == null) {
			aqTextSerie = new AqTextField();
			aqTextSerie.setBounds(114, 49, 82, 24);
			aqTextSerie.setDefaultValue("");
			aqTextSerie.setMask("UUUUU");
			aqTextSerie.setNumMaskMatch(1);
			// The series is the only field marked as required.
			aqTextSerie.setRequerido(true);
		}
		return aqTextSerie;
	}

	/**
	 * This method initializes aqComboEstatus	
	 * 	
	 * @return gnp.ae.presentacion.AqSimpleComboBox	
	 */
	private AqSimpleComboBox getAqComboEstatus() {
		if (aqComboEstatus == null) {
			aqComboEstatus = new AqSimpleComboBox();
			aqComboEstatus.setBounds(213, 49, 82, 24);
			TCodigoKTPT03G tablaEstatus = new TCodigoKTPT03G();
			aqComboEstatus.setTablaDatos(tablaEstatus);
			aqComboEstatus.setSeleccionado("A");
			aqComboEstatus.setProtegida(true);
		}
		return aqComboEstatus;
	}

	/**
	 * This method initializes aqTextConsecutivo	
	 * 	
	 * @return gnp.ae.presentacion.AqTextField	
	 */
	private AqTextField getAqTextConsecutivo() {
		if (aqTextConsecutivo == null) {
			aqTextConsecutivo = new AqTextField();
			aqTextConsecutivo.setBounds(312, 49, 82, 24);
			// The text and the default value are both set to the same zeros, so limpiarDatos
			// restores this starting text.
			aqTextConsecutivo.setText("000000000");
			aqTextConsecutivo.setDefaultValue("000000000");
			// Protected at creation; consultarPulsado fills it with the padded consecutive of the
			// chosen row.
			aqTextConsecutivo.setProtegido(true);
		}
		return aqTextConsecutivo;
	}

}
