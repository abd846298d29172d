/*
 * Shows the layers of one notice as a paged list with an editable detail row, and sends edited
 * layers back to the server. `inicializarDatos` must run first. It stores the notice, mode and tab
 * index, attaches the seven-column or six-column data control, loads the rows through
 * `Kretr0maStub.Krelmlx9` and protects the fields. The embedded `AqAltasMasivas` then calls back
 * `consultarPulsado`, `modificarPulsado`, `aceptarPulsado` and the others. `focusLost` recomputes
 * net and participation amounts while editing, and `guardarDetalle` sends the update, optionally
 * forwards it to a second service, then reloads the list. The fields `Aviso`, `Panel`, `modo` and
 * `Corredor` are read by nearly every step, and the notice key is always cut from the same
 * `Cvalf2` string.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.re.servidor.Krelimx9;

import java.awt.event.FocusListener;

public class REPanelTabuladorDetalleAvisoPrecautorio extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas, gnp.ae.presentacion.ClickListener, FocusListener {
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlDetalleAvisoPrecautorioPago = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlDetalleAvisoPrecautorioReserva = null;
	private javax.swing.JPanel ivjJPanelDetalle = null;
	private javax.swing.JPanel ivjJPanelBotones = null;
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasDetalleAvisoPrecautorio = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonCorredores = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCapa = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAfectacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelReinstalacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMontoNeto = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcentajeParticipacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporteParticipacion = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSusRemesas = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldCapa = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaAfectacion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaReinstalacion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaMontoNeto = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeParticipacion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImporteParticipacion = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSusRemesas = null;
	private gnp.re.componentes.RECopiar ivjRECopiar = null;
	/**
	 * Tab index. It picks the block `getKrerg0xl()[Panel]` in the server reply, and it decides
	 * whether the "Sus remesas" column and field exist (only when 0).
	 */
	private int Panel;
	/**
	 * Notice whose `Krerg111().getCvalf2()` key and `getTctinere()` type drive every server
	 * request; it stays null until `inicializarDatos`, so list, save and `setCorredor` calls made
	 * earlier fail inside their catch blocks.
	 */
	private gnp.re.comun.EstructuraKrerg1aa Aviso = null;
	/**
	 * Parent window title, only passed through to the window opened by `abrirVentanaCorredores`.
	 */
	private java.lang.String Titulo = null;
	/**
	 * When true and the notice type is "A", a successful save is also forwarded to the second
	 * service and the companies button is shown.
	 */
	private boolean Corredor = false;
	/**
	 * Mode applied after save or close; `setModoOperacion` stores 'U' for both 'A' and 'U', and
	 * `llamarServicioLista` resets it to 'C' when the tab has no rows.
	 */
	private char modo;
/**
 * Starts the panel inside a standalone frame.
 */
public static void main(String[] args) {
	// Standalone launch: the panel's own bounds (779x275 after `initialize`) size the frame, and
	// the insets read after `show()` are added so the content area keeps that size.
	try {
		javax.swing.JFrame frame;
		frame = new javax.swing.JFrame();
		gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorio aREPanelTabuladorDetalleAvisoPrecautorio;
		aREPanelTabuladorDetalleAvisoPrecautorio = new gnp.re.componentes.REPanelTabuladorDetalleAvisoPrecautorio();
		frame.setContentPane(aREPanelTabuladorDetalleAvisoPrecautorio);
		frame.setSize(aREPanelTabuladorDetalleAvisoPrecautorio.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Builds and wires all child components; mode, notice and tab stay unset until `inicializarDatos`
 * or `setModoOperacion` is called.
 */
public REPanelTabuladorDetalleAvisoPrecautorio() {
	super();
	initialize();
}
/**
 * Same as the default constructor, then applies the mode; `initialize` must come first because
 * `setModoOperacion` drives the list component it creates.
 */
public REPanelTabuladorDetalleAvisoPrecautorio(char modo) {
	super();
	initialize();
	setModoOperacion(modo);
}
/**
 * Opens the detail window for the row currently selected in the list, giving it the notice, that
 * row and the tab index both as data and as the tab to preselect.
 */
private void abrirVentanaCorredores() {
	
	try{ 
		// The cast assumes the list holds `EstructuraKrerg0x9` rows, as loaded by
		// `llamarServicioLista`; with no selection the window receives whatever
		// `getFilaSeleccionada` returns.
		gnp.re.comun.EstructuraKrerg0x9 filaSeleccionada = (gnp.re.comun.EstructuraKrerg0x9)getAqAltasMasivasDetalleAvisoPrecautorio().getLista().getFilaSeleccionada();
		gnp.re.cliente.REVentanaDetalleAvisoPrecautorioCorr ventanaDetalle = new gnp.re.cliente.REVentanaDetalleAvisoPrecautorioCorr();
		ventanaDetalle.inicializarDatos(getAviso(),filaSeleccionada ,getPanel());
		ventanaDetalle.setTituloVentanaPadre(getTituloVentanaPadre());
		ventanaDetalle.setPestanyaSeleccionada(getPanel());
		ventanaDetalle.abrir();
		
		}catch(Exception e)
		{
			System.out.println("Excepción en abrirVentanaCorredores de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
		}	
	
}
/**
 * Accept callback from the list component: saves the edited detail with operation code "MO".
 */
public void aceptarPulsado() 
{
	try
	{
		guardarDetalle("MO");
	}
	catch(Exception e){
		System.out.println("Excepción en aceptarPulsado de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{}
public void anyadirPulsado() {
}
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String nombreGrupo,int numeroCriterios,int numeroRequeridos) 
{}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{}
/**
 * Cancel callback: protects the fields and leaves the list with no selection and the query and
 * modify buttons disabled, so a row must be reselected before the next action.
 */
public void cancelarPulsado() 
{
	try
	{
		habilitarControles('C');
		getAqAltasMasivasDetalleAvisoPrecautorio().getLista().deseleccionarFilas();
		getAqAltasMasivasDetalleAvisoPrecautorio().habilitarBotonConsultar(false);
		getAqAltasMasivasDetalleAvisoPrecautorio().habilitarBotonModificar(false);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en cancelarPulsado de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}	
}
/**
 * Close callback: reapplies the stored mode rather than 'C', so with `modo` 'U' the fields become
 * editable again; it also disables the query, modify and delete buttons.
 */
public void cerrarPulsado() 
{
	try
	{
		habilitarControles(getModo());
		getAqAltasMasivasDetalleAvisoPrecautorio().getLista().deseleccionarFilas();
		getAqAltasMasivasDetalleAvisoPrecautorio().habilitarBotonConsultar(false);
		getAqAltasMasivasDetalleAvisoPrecautorio().habilitarBotonModificar(false);
		getAqAltasMasivasDetalleAvisoPrecautorio().habilitarBotonSuprimir(false);
	}
	catch(Exception e)
		{
			System.out.println("Excepción en cerrarPulsado de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
		}	
}
/**
 * connPtoP1SetTarget:  ( JPanelDetalle.this <--> AqAltasMasivasDetalleAvisoPrecautorio.panelCriterios)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Places the detail row panel as the criteria area of the list component.
		getAqAltasMasivasDetalleAvisoPrecautorio().setPanelCriterios(getJPanelDetalle());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  ( JPanelBotones.this <--> AqAltasMasivasDetalleAvisoPrecautorio.panelDerechaLista)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Places the panel holding the companies button to the right of the list.
		getAqAltasMasivasDetalleAvisoPrecautorio().setPanelDerechaLista(getJPanelBotones());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  ( AqDataControlDetalleAvisoPrecautorioPago.this <--> AqAltasMasivasDetalleAvisoPrecautorio.dataControl)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list the seven-column layout that includes "Sus remesas"; used when the tab
		// index is 0.
		getAqAltasMasivasDetalleAvisoPrecautorio().setDataControl(getAqDataControlDetalleAvisoPrecautorioPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  ( AqDataControlDetalleAvisoPrecautorioReserva.this <--> AqAltasMasivasDetalleAvisoPrecautorio.dataControl)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the list the six-column layout without "Sus remesas"; used for every other tab
		// index.
		getAqAltasMasivasDetalleAvisoPrecautorio().setDataControl(getAqDataControlDetalleAvisoPrecautorioReserva());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Query callback: fills the detail row from the chosen record, then protects every field so it can
 * only be read.
 */
public void consultarPulsado(Object registro) 
{
	try
		{
			informarDatosDetalle((gnp.re.comun.EstructuraKrerg0x9)registro);
			habilitarControles('C');
		}
		catch(Exception e){
					System.out.println("Excepción en consultarPulsado de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
				}
	
}
public void dobleClickPulsado(Object filaSeleccionada) {
}
/**
 * Deselection disables the companies button, since `abrirVentanaCorredores` works on the selected
 * row.
 */
public void filaDeSeleccionada(Object registros) 
{
	try{
		getAqPushButtonCorredores().setEnabled(false);
	}
		catch(Exception e){
		System.out.println("Excepción en filaDeSeleccionada de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * Any row selection enables the companies button; whether the button is visible is decided
 * separately by `setCorredor`.
 */
public void filaSeleccionada(Object registros) 
{
	try{
		getAqPushButtonCorredores().setEnabled(true);
	}
		catch(Exception e){
			System.out.println("Excepción en filaSeleccionada de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
public void focusGained(java.awt.event.FocusEvent event) {
}
/**
 * Recalculates the net amount and the participation amount when an amount or percentage field loses focus.
 */
public void focusLost(java.awt.event.FocusEvent event)
{
	try{
		// Changing either amount recomputes both derived values; changing only the percentage
		// keeps the current net amount and recomputes the participation amount.
		if((event.getSource() == getAqMonedaAfectacion()) ||
		(event.getSource() == getAqMonedaReinstalacion()))
		{
			// All three inputs must be present, otherwise both derived fields are reset to 0.0
			// rather than left stale.
			if ((getAqMonedaAfectacion().getValue() != null)&&
				(getAqMonedaReinstalacion().getValue() != null)&&
				(getAqDoubleTextFieldPorcentajeParticipacion().getValue() != null))
				{
					// Net amount = affectation − reinstatement, then participation = net ×
					// percentage / 100; e.g. 1000 and 200 with 25 give 800, then 800 × 25 / 100 =
					// 200.
					getAqMonedaMontoNeto().setValue((getAqMonedaAfectacion().getValueImporte()) - (getAqMonedaReinstalacion().getValueImporte()));
					// The percentage is read as text and parsed, so a value that fails
					// `Double.parseDouble` ends in the catch, leaving the net amount already
					// updated.
					getAqMonedaImporteParticipacion().setValue((getAqMonedaMontoNeto().getValueImporte())*(Double.parseDouble(getAqDoubleTextFieldPorcentajeParticipacion().getValueText()))/100);
				}
				else		
				{
					getAqMonedaMontoNeto().setValue(0.0);
					getAqMonedaImporteParticipacion().setValue(0.0);
				}
		}
		else if(event.getSource() == getAqDoubleTextFieldPorcentajeParticipacion())
		{
			if (getAqDoubleTextFieldPorcentajeParticipacion().getValue() != null)
			{
			// Reuses the net amount already shown; e.g. net 800 with 10% gives 80.
			getAqMonedaImporteParticipacion().setValue((getAqMonedaMontoNeto().getValueImporte())*(Double.parseDouble(getAqDoubleTextFieldPorcentajeParticipacion().getValueText()))/100);
			}
			else
			{
			getAqMonedaImporteParticipacion().setValue(0.0);
			}	
		}
	}
	catch(Exception e){
		System.out.println("Excepción en focusLost de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * Return the AqAltasMasivasDetalleAvisoPrecautorio property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasDetalleAvisoPrecautorio() {
	// Lazily created once. Its bounds copy this panel's current size, which `initialize` sets to
	// 779x275 before calling here, giving 779x273.
	if (ivjAqAltasMasivasDetalleAvisoPrecautorio == null) {
		try {
			ivjAqAltasMasivasDetalleAvisoPrecautorio = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasDetalleAvisoPrecautorio.setName("AqAltasMasivasDetalleAvisoPrecautorio");
			ivjAqAltasMasivasDetalleAvisoPrecautorio.setOpaque(true);
			ivjAqAltasMasivasDetalleAvisoPrecautorio.setBounds(0, 0, this.getWidth(), this.getHeight()-2);
			ivjAqAltasMasivasDetalleAvisoPrecautorio.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasDetalleAvisoPrecautorio;
}
/**
 * Return the AqDataControlDetalleAvisoPrecautorioPago property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDetalleAvisoPrecautorioPago() {
	if (ivjAqDataControlDetalleAvisoPrecautorioPago == null) {
		try {
			ivjAqDataControlDetalleAvisoPrecautorioPago = new gnp.ae.presentacion.AqDataControl();
			// The seven arrays set below are parallel: entry i of names, widths, types and record
			// fields all describe column i; keep their lengths equal when adding a column.
			String[] ivjLocal85noColumna = {"Capa","Afectación sin. ocurr.","Prima reinstalación","Monto neto","% Part.","Importe participación","Sus remesas"};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setNoColumna(ivjLocal85noColumna);
			int[] ivjLocal85tamanyoColumna;
			ivjLocal85tamanyoColumna = new int[]{50,120,120,120,70,120,120};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setTamanyoColumna(ivjLocal85tamanyoColumna);
			String[] ivjLocal85tablaAsociada;
			ivjLocal85tablaAsociada = new String[]{};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setTablaAsociada(ivjLocal85tablaAsociada);
			int[] ivjLocal85posFinDescr;
			ivjLocal85posFinDescr = new int[]{};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setPosFinDescr(ivjLocal85posFinDescr);
			String[] ivjLocal85tiDato;
			ivjLocal85tiDato = new String[]{"short","double3","double3","double3","float4","double3","double3"};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setTiDato(ivjLocal85tiDato);
			String[] ivjLocal85noCampo;
			// Each field name is read from the list rows, so the row type must expose these
			// properties, including the derived `montoNeto` and `importeParticipacion`.
			ivjLocal85noCampo =new String[]{"cdcapa","imerreca","imercore","montoNeto","popartic","importeParticipacion","imcocrap"};
			(ivjAqDataControlDetalleAvisoPrecautorioPago).setNoCampo(ivjLocal85noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDetalleAvisoPrecautorioPago;
}
/**
 * Return the AqDataControlDetalleAvisoPrecautorioReserva property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDetalleAvisoPrecautorioReserva() {
	if (ivjAqDataControlDetalleAvisoPrecautorioReserva == null) {
		try {
			ivjAqDataControlDetalleAvisoPrecautorioReserva = new gnp.ae.presentacion.AqDataControl();
			// Same layout as the seven-column control minus the final "Sus remesas" column; the
			// six arrays must stay the same length.
			String[] ivjLocal85noColumna = {"Capa","Afectación sin. ocurr.","Prima reinstalación","Monto neto","% Part.","Importe participación"};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setNoColumna(ivjLocal85noColumna);
			int[] ivjLocal85tamanyoColumna;
			ivjLocal85tamanyoColumna = new int[]{50,120,120,120,70,120};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setTamanyoColumna(ivjLocal85tamanyoColumna);
			String[] ivjLocal85tablaAsociada;
			ivjLocal85tablaAsociada = new String[]{};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setTablaAsociada(ivjLocal85tablaAsociada);
			int[] ivjLocal85posFinDescr;
			ivjLocal85posFinDescr = new int[]{};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setPosFinDescr(ivjLocal85posFinDescr);
			String[] ivjLocal85tiDato;
			ivjLocal85tiDato = new String[]{"short","double3","double3","double3","float4","double3"};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setTiDato(ivjLocal85tiDato);
			String[] ivjLocal85noCampo;
			ivjLocal85noCampo = new String[]{"cdcapa","imerreca","imercore","montoNeto","popartic","importeParticipacion"};
			(ivjAqDataControlDetalleAvisoPrecautorioReserva).setNoCampo(ivjLocal85noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDetalleAvisoPrecautorioReserva;
}
/**
 * Return the AqIntTextFieldCapa property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldCapa() {
	// The layer number is protected here and `habilitarControles` never unprotects it, so it is
	// display-only; accepted values are 1 to 30 within 3 positions.
	if (ivjAqIntTextFieldCapa == null) {
		try {
			ivjAqIntTextFieldCapa = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextFieldCapa.setName("AqIntTextFieldCapa");
			ivjAqIntTextFieldCapa.setRequerido(false);
			ivjAqIntTextFieldCapa.setProtegido(true);
			ivjAqIntTextFieldCapa.setBounds(0,18,30,25);
			ivjAqIntTextFieldCapa.maximoPosiciones(3);
			ivjAqIntTextFieldCapa.setRange(1,30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldCapa;
}
/**
 * Return the AqDoubleTextFieldPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeParticipacion() {
	// Percentage field limited to 0–100 with 3 integer and 3 decimal positions; starts protected
	// until `habilitarControles` opens it.
	if (ivjAqDoubleTextFieldPorcentajeParticipacion == null) {
		try {
			ivjAqDoubleTextFieldPorcentajeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
			ivjAqDoubleTextFieldPorcentajeParticipacion.setName("AqDoubleTextFieldPorcentajeParticipacion");
			ivjAqDoubleTextFieldPorcentajeParticipacion.setProtegido(true);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setBounds(440,18,60,25);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setMaximumLength(10);
			ivjAqDoubleTextFieldPorcentajeParticipacion.setRange(0.0,100.0);
			ivjAqDoubleTextFieldPorcentajeParticipacion.maximoPosiciones(3,3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldPorcentajeParticipacion;
}
/**
 * Return the AqLabelCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCapa() {
	// Labels share the detail row's top line (y 3); their x positions line up with the field
	// beneath each one.
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Capa");
			ivjAqLabelCapa.setBounds(0,3,30,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}
/**
 * Return the AqLabelSusRemesas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelSusRemesas() {
	if (ivjAqLabelSusRemesas == null) {
		try {
			ivjAqLabelSusRemesas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSusRemesas.setName("AqLabelSusRemesas");
			ivjAqLabelSusRemesas.setText("Sus remesas");
			ivjAqLabelSusRemesas.setBounds(643,3,74,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSusRemesas;
}
/**
 * Return the AqLabelAfectacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAfectacion() {
	if (ivjAqLabelAfectacion == null) {
		try {
			ivjAqLabelAfectacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAfectacion.setName("AqLabelAfectacion");
			ivjAqLabelAfectacion.setText("Afectación sin. ocurrido");
			ivjAqLabelAfectacion.setBounds(38,3,131,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAfectacion;
}
/**
 * Return the AqLabelReinstalacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReinstalacion() {
	if (ivjAqLabelReinstalacion == null) {
		try {
			ivjAqLabelReinstalacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReinstalacion.setName("AqLabelReinstalacion");
			ivjAqLabelReinstalacion.setText("Prima reinstalación");
			ivjAqLabelReinstalacion.setBounds(173,3,130,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReinstalacion;
}
/**
 * Return the AqLabelMontoNeto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMontoNeto() {
	if (ivjAqLabelMontoNeto == null) {
		try {
			ivjAqLabelMontoNeto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMontoNeto.setName("AqLabelMontoNeto");
			ivjAqLabelMontoNeto.setText("Monto neto");
			ivjAqLabelMontoNeto.setBounds(308,3,62,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMontoNeto;
}
/**
 * Return the AqLabelPorcentajeParticipacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeParticipacion() {
	if (ivjAqLabelPorcentajeParticipacion == null) {
		try {
			ivjAqLabelPorcentajeParticipacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentajeParticipacion.setName("AqLabelPorcentajeParticipacion");
			ivjAqLabelPorcentajeParticipacion.setText("% Part.");
			ivjAqLabelPorcentajeParticipacion.setBounds(443,3,41,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentajeParticipacion;
}
/**
 * Return the AqLabelImporteParticipacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporteParticipacion() {
	if (ivjAqLabelImporteParticipacion == null) {
		try {
			ivjAqLabelImporteParticipacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporteParticipacion.setName("AqLabelImporteParticipacion");
			ivjAqLabelImporteParticipacion.setText("Importe de participación");
			ivjAqLabelImporteParticipacion.setBounds(508,3,127,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporteParticipacion;
}
/**
 * Return the AqMonedaAfectacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaAfectacion() {
	// All amount fields use 12 integer and 3 decimal positions with a symmetric range of
	// ±999999999999.999, and start protected and optional.
	if (ivjAqMonedaAfectacion == null) {
		try {
			ivjAqMonedaAfectacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaAfectacion.setName("AqMonedaAfectacion");
			ivjAqMonedaAfectacion.setProtegido(true);
			ivjAqMonedaAfectacion.setRequerido(false);
			ivjAqMonedaAfectacion.setBounds(35,18,130,25);
			ivjAqMonedaAfectacion.maximoPosiciones(12,3);
			ivjAqMonedaAfectacion.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaAfectacion;
}
/**
 * Return the AqMonedaReinstalacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaReinstalacion() {
	if (ivjAqMonedaReinstalacion == null) {
		try {
			ivjAqMonedaReinstalacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaReinstalacion.setName("AqMonedaReinstalacion");
			ivjAqMonedaReinstalacion.setProtegido(true);
			ivjAqMonedaReinstalacion.setRequerido(false);
			ivjAqMonedaReinstalacion.setBounds(170,18,130,25);
			ivjAqMonedaReinstalacion.maximoPosiciones(12,3);
			ivjAqMonedaReinstalacion.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaReinstalacion;
}
/**
 * Return the AqMonedaMontoNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaMontoNeto() {
	// Net amount is never unprotected by `habilitarControles`; it is filled from the record or
	// computed by `focusLost`.
	if (ivjAqMonedaMontoNeto == null) {
		try {
			ivjAqMonedaMontoNeto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaMontoNeto.setName("AqMonedaMontoNeto");
			ivjAqMonedaMontoNeto.setProtegido(true);
			ivjAqMonedaMontoNeto.setRequerido(false);
			ivjAqMonedaMontoNeto.setBounds(305,18,130,25);
			ivjAqMonedaMontoNeto.maximoPosiciones(12,3);
			ivjAqMonedaMontoNeto.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaMontoNeto;
}
/**
 * Return the AqMonedaImporteParticipacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImporteParticipacion() {
	// Participation amount is also computed or loaded only, and `informarMensajeIdaDetalle` sends
	// its value as `imercbcr`.
	if (ivjAqMonedaImporteParticipacion == null) {
		try {
			ivjAqMonedaImporteParticipacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImporteParticipacion.setName("AqMonedaImporteParticipacion");
			ivjAqMonedaImporteParticipacion.setProtegido(true);
			ivjAqMonedaImporteParticipacion.setRequerido(false);
			ivjAqMonedaImporteParticipacion.setBounds(505,18,130,25);
			ivjAqMonedaImporteParticipacion.maximoPosiciones(12,3);
			ivjAqMonedaImporteParticipacion.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporteParticipacion;
}
/**
 * Return the AqMonedaSusRemesas property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaSusRemesas() {
	// "Sus remesas" is only made visible, filled or made editable when the tab index is 0.
	if (ivjAqMonedaSusRemesas == null) {
		try {
			ivjAqMonedaSusRemesas = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaSusRemesas.setName("AqMonedaSusRemesas");
			ivjAqMonedaSusRemesas.setProtegido(true);
			ivjAqMonedaSusRemesas.setRequerido(false);
			ivjAqMonedaSusRemesas.setBounds(640,18,130,25);
			ivjAqMonedaSusRemesas.maximoPosiciones(12,3);
			ivjAqMonedaSusRemesas.setRange(-999999999999.999,999999999999.999);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaSusRemesas;
}
/**
 * Return the AqPushButtonCorredores property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonCorredores() {
	// Starts disabled; row selection enables it and `setCorredor` controls whether it is visible
	// at all.
	if (ivjAqPushButtonCorredores == null) {
		try {
			ivjAqPushButtonCorredores = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCorredores.setName("AqPushButtonCorredores");
			ivjAqPushButtonCorredores.setText("Cias. Reas....");
			ivjAqPushButtonCorredores.setEnabled(false);
			ivjAqPushButtonCorredores.setBounds(0,80,78,21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCorredores;
}
/**
 * Return the JPanelDetalle property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDetalle() {
	// Null layout: every child is placed by absolute bounds, with labels on y 3 and fields on y 18
	// inside a 764x34 strip.
	if (ivjJPanelDetalle == null) {
		try {
			ivjJPanelDetalle = new javax.swing.JPanel();
			ivjJPanelDetalle.setName("JPanelDetalle");
			ivjJPanelDetalle.setOpaque(false);
			ivjJPanelDetalle.setLayout(null);
			ivjJPanelDetalle.setBounds(395, 453, 764,34);
			ivjJPanelDetalle.add(getAqLabelCapa(), getAqLabelCapa().getName());
			ivjJPanelDetalle.add(getAqIntTextFieldCapa(), getAqIntTextFieldCapa().getName());
			ivjJPanelDetalle.add(getAqLabelAfectacion(), getAqLabelAfectacion().getName());
			ivjJPanelDetalle.add(getAqMonedaAfectacion(), getAqMonedaAfectacion().getName());
			ivjJPanelDetalle.add(getAqLabelReinstalacion(), getAqLabelReinstalacion().getName());
			ivjJPanelDetalle.add(getAqMonedaReinstalacion(), getAqMonedaReinstalacion().getName());
			ivjJPanelDetalle.add(getAqLabelMontoNeto(), getAqLabelMontoNeto().getName());
			ivjJPanelDetalle.add(getAqMonedaMontoNeto(), getAqMonedaMontoNeto().getName());
			ivjJPanelDetalle.add(getAqLabelPorcentajeParticipacion(), getAqLabelPorcentajeParticipacion().getName());
			ivjJPanelDetalle.add(getAqDoubleTextFieldPorcentajeParticipacion(), getAqDoubleTextFieldPorcentajeParticipacion().getName());
			ivjJPanelDetalle.add(getAqLabelImporteParticipacion(), getAqLabelImporteParticipacion().getName());
			ivjJPanelDetalle.add(getAqMonedaImporteParticipacion(), getAqMonedaImporteParticipacion().getName());
			ivjJPanelDetalle.add(getAqLabelSusRemesas(), getAqLabelSusRemesas().getName());
			ivjJPanelDetalle.add(getAqMonedaSusRemesas(), getAqMonedaSusRemesas().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDetalle;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
 */
private gnp.re.componentes.RECopiar getRECopiar() {
	// Copy helper placed over the panel; it receives the loaded list in `llamarServicioLista` each
	// time rows are shown.
	if (ivjRECopiar == null) {
		try {
			ivjRECopiar = new gnp.re.componentes.RECopiar();
			ivjRECopiar.setName("RECopiar");
			ivjRECopiar.setVisible(true);
			ivjRECopiar.setBounds(175,248,31,26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * Return the Aviso property value.
 * @return gnp.re.comun.EstructuraKrerg1aa
 */
private gnp.re.comun.EstructuraKrerg1aa getAviso() {
	return Aviso;
}
/**
 * Title handed on to the window opened from the companies button.
 */
public java.lang.String getTituloVentanaPadre() 
{
	return Titulo;
}
/**
 * Return the JPanelBotones property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelBotones() {
	// Null-layout strip of 80x111 holding only the companies button at y 80.
	if (ivjJPanelBotones == null) {
		try {
			ivjJPanelBotones = new javax.swing.JPanel();
			ivjJPanelBotones.setName("JPanelBotones");
			ivjJPanelBotones.setOpaque(false);
			ivjJPanelBotones.setLayout(null);
			ivjJPanelBotones.setBounds(0, 0, 80,111);
			ivjJPanelBotones.add(getAqPushButtonCorredores(), getAqPushButtonCorredores().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	ivjJPanelBotones.add(getAqPushButtonCorredores(), getAqPushButtonCorredores().getName());
	return ivjJPanelBotones;
}
/**
 * Mode last stored by `setModoOperacion`; 'U' for both 'A' and 'U', otherwise the given value.
 */
public char getModo() {
	return modo;
}
/**
 * Index of the tab this panel represents; see the field for what it selects.
 */
public int getPanel() 
{
	return Panel;
}
/**
 * Sends the edited values of the selected layer to the server.
 */
private void guardarDetalle(String modo) 
{
	// Flow: build the request from the selected row and the fields, add the notice key, send, then
	// either forward and reload or show the returned error code.
	try
	{
		//Asignar al peticion ida Actualizar Cobertura
		gnp.re.servidor.Krelimx9 mensajeIda = null;
		//Invocación al proxymodify
		gnp.re.servidor.Kretr0maStub altaServidor = new gnp.re.servidor.Kretr0maStub();
		//Declaración de la variable mensajevuelta
		gnp.re.servidor.Krelvmx9 mensajeVuelta = null;
		//Asignación de string vacio al componente AqSistema
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			
		//Asignar a la mangnePeticion ida el registro seleccionado de la lista
		mensajeIda = informarMensajeIdaDetalle((gnp.re.comun.EstructuraKrerg0x9)getAqAltasMasivasDetalleAvisoPrecautorio().getLista().getSelectedItem());
		// The notice key is sliced by position from `Cvalf2`: chars 0–1 and 2–3 as text, 4–7 and
		// 8–9 parsed as short, everything from 10 on parsed as int; a shorter or non-numeric key
		// throws and aborts the save.
		mensajeIda.setCdciagru(getAviso().getKrerg111().getCvalf2().substring(0,2));
		mensajeIda.setTcoravcr(getAviso().getKrerg111().getCvalf2().substring(2,4));
		mensajeIda.setAaaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(4,8)));
		mensajeIda.setMmaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(8, 10)));
		mensajeIda.setCtnuavis(Integer.parseInt(getAviso().getKrerg111().getCvalf2().substring(10)));
			
			if (mensajeIda != null)
			{
				// `modo` here is the parameter, the operation code from the caller ("MO" from
				// `aceptarPulsado`), not the panel's display mode.
				mensajeIda.setCdoperac(modo);
				mensajeVuelta = altaServidor.Krelmmx9(mensajeIda);
				// The timestamp returned by the server is copied into the sent record before
				// forwarding, so the second service receives the record's latest modification
				// stamp.
				mensajeIda.getKrerg0x9().setTsultmod(mensajeVuelta.getTsultmod());
				if (mensajeVuelta != null)
				{
					if (mensajeVuelta.getCderror()==0)
					{
						// Forwarding happens only when `Corredor` is set and the notice type
						// equals "A" ignoring case.
						if (isCorredor())
						{
							if(getAviso().getTctinere().equalsIgnoreCase("A"))
							{
								llamarServicioGeneradoReaseguradores(mensajeIda.getKrerg0x9());
							}
						}
						// After a successful save the stored mode is reapplied and the list
						// reloaded from the first page, so the edited row shows the server's
						// values.
						habilitarControles(getModo());
						llamarServicioLista((short)0,null);
						
					}
					
					else
					{
						// A non-zero error code is shown in a dialog built from that code under
						// the "RE" message group; the fields keep their edited values.
						gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
						gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
						cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
	
					}
				}
				else 
				{
					gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
					gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
					cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
				}		
			}
	}
	catch(Exception e){
		System.out.println("Excepción en guardarCondicion de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * 'A' or 'U' opens affectation, reinstatement and percentage (and "Sus remesas" on tab 0) and
 * makes them required; any other mode protects them and drops the requirement. Layer, net and
 * participation are never touched.
 */
private void habilitarControles(char modo) {
	try{ 
		if ((modo == 'A')||(modo == 'U'))
		{
			getAqMonedaAfectacion().setProtegido(false);
			getAqMonedaAfectacion().setRequerido(true);
			getAqMonedaReinstalacion().setProtegido(false);
			getAqMonedaReinstalacion().setRequerido(true);
			getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(false);
			getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(true);
			if(getPanel()==0)
			{
				getAqMonedaSusRemesas().setProtegido(false);
				getAqMonedaSusRemesas().setRequerido(true);
			}
		}	
		else
		{
			getAqMonedaAfectacion().setProtegido(true);
			getAqMonedaAfectacion().setRequerido(false);
			getAqMonedaReinstalacion().setProtegido(true);
			getAqMonedaReinstalacion().setRequerido(false);
			getAqDoubleTextFieldPorcentajeParticipacion().setProtegido(true);
			getAqDoubleTextFieldPorcentajeParticipacion().setRequerido(false);
			if(getPanel()==0)
			{
				getAqMonedaSusRemesas().setProtegido(true);
				getAqMonedaSusRemesas().setRequerido(false);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en habilitarControles de REPanelTabuladorDetalleAvisoPrecautorio : "+e);
	}	
			
}
/**
 * Only the companies button is registered for clicks, in `initialize`.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) 
{
	try
	{
		if (event.getSource() == getAqPushButtonCorredores())
			abrirVentanaCorredores();
	}
	catch(Exception e){
		System.out.println("Excepción en handleClick de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * Exceptions raised while building the components are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Loads one record into the detail row; "Sus remesas" is filled only on tab 0, so on other tabs it
 * keeps whatever it held before.
 */
private void informarDatosDetalle(gnp.re.comun.EstructuraKrerg0x9 registroDetalle) 
{
	try
	{
		getAqIntTextFieldCapa().setValue(registroDetalle.getCdcapa());
		getAqMonedaAfectacion().setValue(registroDetalle.getImerreca());
		getAqMonedaReinstalacion().setValue(registroDetalle.getImercore());
		getAqMonedaMontoNeto().setValue(registroDetalle.getMontoNeto());
		getAqDoubleTextFieldPorcentajeParticipacion().setValue(registroDetalle.getPopartic());
		getAqMonedaImporteParticipacion().setValue(registroDetalle.getImporteParticipacion());
		if (getPanel() == 0)
		{getAqMonedaSusRemesas().setValue(registroDetalle.getImcocrap());}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en informarDatosDetalle de REPanelTabuladorDetalleAvisoPrecautorio : "+e);
	}						
	
}
/**
 * Builds the update request from the selected row and the edited fields; returns null on error.
 */
private Krelimx9 informarMensajeIdaDetalle(gnp.re.comun.EstructuraKrerg0x9 registroSeleccionado) {
	// Identity and audit fields (layer, user company, user, program, `tcmoacsi`, last-modified
	// stamp) come from the selected row, while the amounts and percentage come from the fields as
	// edited.
	try 
	{
		//Asignar al mensaje peticion actualizar cobertura a registro nuevamente
		gnp.re.servidor.Krelimx9 registro = new gnp.re.servidor.Krelimx9();
		registro.getKrerg0x9().setCdcapa(registroSeleccionado.getCdcapa());//cdcapa
		registro.getKrerg0x9().setCdempusu(registroSeleccionado.getCdempusu());//cdempusu
		registro.getKrerg0x9().setCdusuari(registroSeleccionado.getCdusuari());//cdusuari
		registro.getKrerg0x9().setNoprogra(registroSeleccionado.getNoprogra());//noprogra
		registro.getKrerg0x9().setTcmoacsi(registroSeleccionado.getTcmoacsi());//tcmoacsi
		registro.getKrerg0x9().setTsultmod(registroSeleccionado.getTsultmod());//tsultmod
		registro.getKrerg0x9().setImerreca(getAqMonedaAfectacion().getValueImporte());
		registro.getKrerg0x9().setImercore(getAqMonedaReinstalacion().getValueImporte());
		// An empty or non-numeric percentage text makes `parseFloat` throw, so the method returns
		// null.
		registro.getKrerg0x9().setPopartic(Float.parseFloat(getAqDoubleTextFieldPorcentajeParticipacion().getValueText()));
		registro.getKrerg0x9().setImercbcr(getAqMonedaImporteParticipacion().getValueImporte());
		// When "Sus remesas" is empty, as on tabs other than 0 where it stays hidden, the row's
		// stored value is sent unchanged.
		if(getAqMonedaSusRemesas().getValue() != null)
		{ 
			registro.getKrerg0x9().setImcocrap(getAqMonedaSusRemesas().getValueImporte());
		}else registro.getKrerg0x9().setImcocrap(registroSeleccionado.getImcocrap());

		return registro;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en informarMensajeIdaDetalle de REPanelTabuladorDetalleAvisoPrecautorio : "+e);
		return null;
	}
}
/**
 * Required entry point. The notice must be set before the mode and the list call, because both
 * read it; the tab index picks the column layout before rows are loaded; fields end protected.
 */
public void inicializarDatos(gnp.re.comun.EstructuraKrerg1aa newAviso , int newPanel , char newModoOperacion) 
{
	try
	{
		setAviso(newAviso);
		setModoOperacion(newModoOperacion);
		setPanel(newPanel);
		if (getPanel() == 0)
		{
			getAqLabelSusRemesas().setVisible(true);
			getAqMonedaSusRemesas().setVisible(true);
			connPtoP3SetTarget();
		} 
		else 
		{
			getAqLabelSusRemesas().setVisible(false);
			getAqMonedaSusRemesas().setVisible(false);
			connPtoP4SetTarget();
		}
		llamarServicioLista((short)0,null);
		habilitarControles('C');

	}
	catch(Exception e)
	{
		System.out.println("Excepción en inicializarDatos de REPanelTabuladorDetalleAvisoPrecautorio:" +e);
	}
}
/**
 * Attaches the detail strip and the button strip to the list component; both must exist before the
 * list is shown.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Bounds are set before the list component is created, so the list takes its size from them.
 * Listeners are then registered, and the add, delete and close buttons are hidden.
 */
private void initialize() {
	try {
		setName("REPanelTabuladorDetalleAvisoPrecautorio");
		setLayout(null);
		setBounds(1, 1, 779, 275);
		add(getRECopiar(), getRECopiar().getName());
		add(getAqAltasMasivasDetalleAvisoPrecautorio(), getAqAltasMasivasDetalleAvisoPrecautorio().getName());
		initConnections();
		getAqPushButtonCorredores().addClickListener(this);
		getAqMonedaAfectacion().addFocusListener(this);
		getAqMonedaReinstalacion().addFocusListener(this);
		getAqDoubleTextFieldPorcentajeParticipacion().addFocusListener(this);
		getAqAltasMasivasDetalleAvisoPrecautorio().setObservador(this);
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarAnyadir(true);
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarSuprimir(true);
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarCerrar(true);
		getAqAltasMasivasDetalleAvisoPrecautorio().getbotonAnadir().setEnabled(true);
	} catch (java.lang.Throwable ivjExc) {
		System.out.println("Excepción en initialize de REPanelTabuladorDetalleAvisoPrecautorio : "+ivjExc);
	}
}
public boolean isCorredor() {
	return Corredor;
}
/**
 * Clears all seven fields, including "Sus remesas" whatever the tab index.
 */
public void limpiarDatos() 
{
	 try{
		getAqIntTextFieldCapa().clear();
		getAqMonedaAfectacion().clear();
		getAqMonedaReinstalacion().clear();
		getAqMonedaMontoNeto().clear();
		getAqDoubleTextFieldPorcentajeParticipacion().clear();
		getAqMonedaImporteParticipacion().clear();
		getAqMonedaSusRemesas().clear();
	}
	catch(Exception e)
		{
			System.out.println("Excepción en limpiarDatos de REPanelTabuladorDetalleAvisoPrecautorio" + e);
		}
}
/**
 * Sends the modified layer to the reinsurers service.
 */
private void llamarServicioGeneradoReaseguradores(gnp.re.ModeloDatos.Krerg0x9 registro)
{
	// Sends the saved layer to the second service with operation "MO", the notice key cut from
	// `Cvalf2` exactly as in `guardarDetalle`, and the contract and broker codes from `Krerg120`.
	try
	{
		//Asignación del mensaje ida
		gnp.re.servidor.Krelirra mensajeIda = new gnp.re.servidor.Krelirra();
		gnp.re.servidor.Kretr0naStub altaServidor = new gnp.re.servidor.Kretr0naStub();
		//Declaración de la variable mensajevuelta
		gnp.re.servidor.Krelvrra mensajeVuelta = null;
		//Asignación de string vacio al componente AqSistema
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
		//Asignar tipo de operación
		//Asignar a la cabeza avisos los valores almacenados en el data agregado al servicio de consulta de avisos
		mensajeIda.setCdoperac("MO");
		mensajeIda.getKrergrra().setCdciagru(getAviso().getKrerg111().getCvalf2().substring(0,2));
		mensajeIda.getKrergrra().setTcoravcr(getAviso().getKrerg111().getCvalf2().substring(2,4));
		mensajeIda.getKrergrra().setAaaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(4,8)));
		mensajeIda.getKrergrra().setMmaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(8, 10)));
		mensajeIda.getKrergrra().setCtnuavis(Integer.parseInt(getAviso().getKrerg111().getCvalf2().substring(10)));
		mensajeIda.getKrergrra().setCdconrea(getAviso().getKrerg120().getCdconrea());
		mensajeIda.getKrergrra().setCdcorrea(getAviso().getKrerg120().getCdcorrea());
		mensajeIda.getKrergrra().setCdcapa(registro.getCdcapa());
		mensajeIda.getKrergrra().setTcmoacsi(registro.getTcmoacsi());
		mensajeIda.getKrergrra().setImerafre(registro.getImerreca());
		mensajeIda.getKrergrra().setImercrre(registro.getImercore());
		// Participation is recomputed from the record rather than taken from the field: (imerreca
		// − imercore) × popartic / 100; e.g. (1000 − 200) × 25 / 100 = 200.
		mensajeIda.getKrergrra().setImercbre(((registro.getImerreca())-(registro.getImercore()))*((registro.getPopartic()))/100); 
		mensajeVuelta = altaServidor.Krelmrra(mensajeIda);
		if (mensajeVuelta != null)
		{
			// Only a non-zero error code produces a dialog; success is silent and the caller
			// continues with reloading the list.
			if (mensajeVuelta.getCderror() != 0)
			{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
			}
		}
		else 
		{
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"RE");
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);

		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en llamarServicioGeneradoReaseguradores de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}

}
/**
 * Loads one page of layers for this tab. Type 0 or a null `primero` builds the key from the
 * notice; otherwise the key fields are copied from `primero`, which must be a `Krergaxl`.
 */
public void llamarServicioLista(short tipoPaginacion, Object primero) 
{
	try
	{
		//Declaración de la mensaje ida
		gnp.re.servidor.Krelilx9 consultaIda = new gnp.re.servidor.Krelilx9();
		//Servicio consulta cobertura
		gnp.re.servidor.Kretr0maStub consultaServidor = new gnp.re.servidor.Kretr0maStub();
		//Declaración de variable mensajevuelta consulta coberturas
		gnp.re.servidor.Krelvlx9 consultaVuelta = null;
		//Asignación de string vacio al componente AqSistema
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
		//Asignacion de primer registro similar a la paginaInicial
		if ((tipoPaginacion == 0) || (primero == null))
		{
			//Asignar a la mangnePeticion aviso los valores almacenados en el data agregado al servicio de consulta de alviso
			consultaIda.setCdciagru(getAviso().getKrerg111().getCvalf2().substring(0,2));
			consultaIda.setTcoravcr(getAviso().getKrerg111().getCvalf2().substring(2,4));
			consultaIda.setAaaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(4,8)));
			consultaIda.setMmaviso(Short.parseShort(getAviso().getKrerg111().getCvalf2().substring(8, 10)));
			consultaIda.setCtnuavis(Integer.parseInt(getAviso().getKrerg111().getCvalf2().substring(10)));
		}
		else 
		{
			//Asignar los valores de primero a la petición ida
			consultaIda.setAaaviso(((gnp.re.ModeloDatos.Krergaxl)primero).getAaaviso());
			consultaIda.setCdciagru(((gnp.re.ModeloDatos.Krergaxl)primero).getCdciagru());
			consultaIda.setCtnuavis(((gnp.re.ModeloDatos.Krergaxl)primero).getCtnuavis());
			consultaIda.setMmaviso(((gnp.re.ModeloDatos.Krergaxl)primero).getMmaviso());
			consultaIda.setTcoravcr(((gnp.re.ModeloDatos.Krergaxl)primero).getTcoravcr());
			consultaIda.setTcoravcr(((gnp.re.ModeloDatos.Krergaxl)primero).getTcoravcr());
		}					
		//Asignar a consultavuelta la respuesta del servidor a la consultaida
		consultaVuelta = consultaServidor.Krelmlx9(consultaIda);
		//Si el mensaje tiene un nivel de error perteneciente al servicio
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr()))< 4 ) 
		{
			// The reply holds one block per tab; `getPanel()` selects this panel's block, so an
			// index beyond the blocks returned throws and lands in the catch.
			if (consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getNuocurre() == 0)
			{
				//Sin ocurrencias: el panel queda en modo consulta
				setModoOperacion('C');
				getAqAltasMasivasDetalleAvisoPrecautorio().setModoOperacion('C');
				getAqAltasMasivasDetalleAvisoPrecautorio().setModoTrabajo('C');
				getAqAltasMasivasDetalleAvisoPrecautorio().getLista().clear();
				//Deshabilitar las flechas.
				getAqAltasMasivasDetalleAvisoPrecautorio().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivasDetalleAvisoPrecautorio().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivasDetalleAvisoPrecautorio().getLista().getControlPaginacion().deshabilitarSiguiente();
				getAqAltasMasivasDetalleAvisoPrecautorio().ocultarRestablecer(true);
				getAqAltasMasivasDetalleAvisoPrecautorio().ocultarCerrar(true);
			}
			else
				{
					//Limpia la lista
					getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setTamPaginaLocal(consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getNuocurre());
					getAqAltasMasivasDetalleAvisoPrecautorio().getLista().clear();
					//recibe el indicador de ultima pagina
					getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setIndUltimaPagina(consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getInultpag());
					// Only the first `nuocurre` server records are wrapped; any further slots in
					// the returned array are ignored.
					gnp.re.comun.EstructuraKrerg0x9[] capas =obtenerNuevaEstructuraKrerg0x9(consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getKrerg0x9(),consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getNuocurre());
					getAqAltasMasivasDetalleAvisoPrecautorio().getLista().addPagina(capas,consultaVuelta.getKrergaxl().getKrerg0xl()[getPanel()].getNuocurre());
					// Column totals are recomputed for each loaded page, and the copy helper is
					// given the refreshed list.
					llenarEncabezadoColumnas(capas);
					getRECopiar().setLista(getAqAltasMasivasDetalleAvisoPrecautorio().getLista());
				}
			// Even with usable data a non-zero code is reported, but only as text in the frame's
			// message bar, not as a dialog.
			if (consultaVuelta.getCderror() != 0)
			{
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
				gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}
		}
		else  
		{
			//Si existe un error fatal
			gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
			// Code 5000 skips the dialog; for every code the description still goes to the frame's
			// message bar.
			if(consultaVuelta.getCderror() != 5000)
			{
				msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			}	
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e){
		System.out.println("Excepcion en llamarServicioLista de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * Shows the column totals of the layers as column tooltips.
 */
private void llenarEncabezadoColumnas(gnp.re.comun.EstructuraKrerg0x9[] capas) 

{

	try 
		{
			double dAfectacion = 0;
			double dReinstalacion = 0;
			double dMonto = 0;
			double dParticipacion = 0;
			double dRemesas = 0;
			// Sums each amount over the rows of the current page only, not over all pages.
			for( int indiceReas = 0; indiceReas < capas.length; indiceReas++)
			{
				dAfectacion += capas[indiceReas].getImerreca();
				dReinstalacion += capas[indiceReas].getImercore();
				dMonto += capas[indiceReas].getMontoNeto();
				dParticipacion += capas[indiceReas].getImporteParticipacion();
				dRemesas += capas[indiceReas].getImcocrap();
			}
			gnp.ae.presentacion.AqFormateadorStrings formateador = new AqFormateadorStrings();
			// Totals are formatted with 2 decimals, although the fields themselves allow 3.
			String sAfectacion = formateador.formateaDouble(new Double(dAfectacion),2);
			String sReinstalacion = formateador.formateaDouble(new Double(dReinstalacion),2);
			String sMonto = formateador.formateaDouble(new Double(dMonto),2);
			String sParticipacion = formateador.formateaDouble(new Double(dParticipacion),2);
			String sRemesas = formateador.formateaDouble(new Double(dRemesas),2);
			
			// Tooltip indices follow the column order of the data controls: 1 affectation, 2
			// reinstatement, 3 net, 5 participation; column 4, the percentage, gets no total.
			getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setToolTipColumna(1, sAfectacion);
			getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setToolTipColumna(2, sReinstalacion);
			getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setToolTipColumna(3, sMonto);
			getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setToolTipColumna(5, sParticipacion);
			// Column 6 exists only in the seven-column layout used on tab 0.
			if (getPanel() == 0)
			{
				getAqAltasMasivasDetalleAvisoPrecautorio().getLista().setToolTipColumna(6, sRemesas);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en llenarEncabezadoColumnas de REPanelTabuladorDetalleAvisoPrecautorioCorr:"+e);
		}
	
}
/**
 * Modify callback: opens the editable fields first, then loads the chosen row into them.
 */
public void modificarPulsado(Object filaSeleccionada) 
{
	try
	{
		habilitarControles('U');
		informarDatosDetalle((gnp.re.comun.EstructuraKrerg0x9)filaSeleccionada);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en modificarPulsado:"+e);
	}
}
/**
 * Wraps the first numeroOcurrencias server records in list structures.
 */
private gnp.re.comun.EstructuraKrerg0x9[] obtenerNuevaEstructuraKrerg0x9(gnp.re.ModeloDatos.Krerg0x9[] estructuraAnterior, int numeroOcurrencias) 
{
	try
	{
		// Wraps each of the first `numeroOcurrencias` entries; if the source array is shorter the
		// index error makes the method return null.
		gnp.re.comun.EstructuraKrerg0x9[] estructuraNueva = new gnp.re.comun.EstructuraKrerg0x9[numeroOcurrencias];
		for (int indiceEstructura = 0; indiceEstructura < numeroOcurrencias; indiceEstructura++)
		{
			estructuraNueva[indiceEstructura] = new gnp.re.comun.EstructuraKrerg0x9(estructuraAnterior[indiceEstructura]);
		}		
		return estructuraNueva;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en obtenerNuevaEstructuraKrerg0x9:"+e);
		return null;
	}
}
/**
 * Restore callback: reloads from the first page and protects the fields, discarding any unsaved
 * edits.
 */
public void restablecerPulsado(Object criterioInicial) {
	try
	{
		llamarServicioLista((short)0,null);
		habilitarControles('C');
	}
	catch(Exception e)
	{
		System.out.println("Excepción en restablecerPulsado de REPanelTabuladorDetalleAvisoPrecautorio:"+e);
	}
}
/**
 * Sets the Aviso property (gnp.re.comun.EstructuraKrerg1aa) value.
 * @param newAviso The new value for the property.
 * @see getAviso
 */
private void setAviso(gnp.re.comun.EstructuraKrerg1aa newAviso) {
	Aviso = newAviso;
}
/**
 * The flag is stored before the notice is read, so calling this before `inicializarDatos` still
 * sets it but leaves the button visibility unchanged.
 */
public void setCorredor(boolean newCorredor) 
{
	try
	{

		Corredor = newCorredor;
		// The button is visible only for true with a type "A" notice; e.g. true with type "B"
		// hides it.
		if (newCorredor && getAviso().getTctinere().equalsIgnoreCase("A"))
		{
			getAqPushButtonCorredores().setVisible(newCorredor);
		}
		else {
			getAqPushButtonCorredores().setVisible(false);
		} 
	}
	catch(Exception e)
	{
		System.out.println("Excepción en setCorredor de REPanelTabuladorDetalleAvisoPrecautorio:"+ e.getMessage());
	}	
}
public void setModoOperacion(char newModoOperacion) 
{
	try
	{

		// Any mode other than 'A' or 'U' is stored as given and hides the modify button; 'A' and
		// 'U' both store 'U', put the list in 'A', and show modify.
		if ((newModoOperacion != 'A')&&(newModoOperacion != 'U')) 
		{
			modo = newModoOperacion;
			getAqAltasMasivasDetalleAvisoPrecautorio().setModoTrabajo(newModoOperacion);
			getAqAltasMasivasDetalleAvisoPrecautorio().setModoOperacion(newModoOperacion);
			getAqAltasMasivasDetalleAvisoPrecautorio().ocultarModificar(true);			
		}
		else
		{
			modo = 'U';
			getAqAltasMasivasDetalleAvisoPrecautorio().setModoTrabajo('A');
			getAqAltasMasivasDetalleAvisoPrecautorio().setModoOperacion('A');
			getAqAltasMasivasDetalleAvisoPrecautorio().ocultarModificar(false);
		}
		// Whatever the mode, add and delete stay hidden and query stays available, so rows can be
		// viewed or modified but not added or removed.
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarAnyadir(true);
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarSuprimir(true);
		getAqAltasMasivasDetalleAvisoPrecautorio().ocultarConsultar(false);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REPanelTabuladorDetalleAvisoPrecautorio:"+ e.getMessage());
	}	
}
/**
 * Set only through `inicializarDatos` in this class, after the mode and before the column layout
 * is chosen.
 */
public void setPanel(int pPanel) 
{
	Panel = pPanel;
}
public void setTituloVentanaPadre(java.lang.String newTituloVentanaPadre) 
{
	Titulo = newTituloVentanaPadre;
}
public void suprimirPulsado(Object[] listaRegistros) 
{}
}
