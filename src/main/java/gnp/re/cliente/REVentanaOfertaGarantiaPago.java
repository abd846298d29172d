/*
 * Swing window that maintains the payment guarantee rows attached to one broker line of an offer;
 * each row holds a payment number, a payment percentage and a number of days. An AqAltasMasivas
 * list component shows the rows and calls back into this class as its observer, so its buttons
 * drive the overridden callbacks. inicializarDatos must run before any of those callbacks: it
 * stores the offer and broker records, shows the broker data in read-only header fields and loads
 * the first page of rows from the server. Add, modify and delete send an AL, MO or BA request
 * through guardarGarantiaDePago and change the list only when the server answers with error code
 * 0. After each change llenarCombo offers the highest payment number in the list plus one, and
 * habilitarControlesGarantiaDePago decides which edit fields are locked or required for the
 * current mode.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqTextField;
import gnp.re.ModeloDatos.Krerg0oc;
import gnp.re.ModeloDatos.Krerg0pt;
import gnp.re.comun.EstructuraKrerg0of;
import gnp.re.servidor.Krelilog;
import gnp.re.servidor.Krelimog;
import gnp.re.servidor.Kretr0ofStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class REVentanaOfertaGarantiaPago extends REVentana implements gnp.ae.componentes.AqMttoAltasMasivas {
  private javax.swing.JPanel ivjJPanelMttoGarantiaPago = null;
  private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasGarantiasDePago = null;
  private javax.swing.JPanel ivjJPanelGarantiasDePago = null;
  /**
   * Working mode of the window. The code tests 'A' (add), 'U' (update) and 'C' (consult); any
   * other value, including the default character left by the no-argument constructor, locks all
   * edit fields. It is written only at the end of setModoOperacion.
   */
  private char ModoOperacion;
  /**
   * Suffix that setTituloVentanaPadre appends to the parent window's title.
   */
  private static String tituloVentana = "Garantías de pago";
  private AqDataControl ivjAqDataControlGarantiaPago = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelAgrupacion = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelCapa = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelComis = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabeldiaspago = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNoAceptacion = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelnombreRefReaseg = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNopago = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelParticip = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelporcpago = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelRefReaseg = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelvaretenida = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNumerodepago = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroAceptacion = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldRefReaseg = null;
  private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcentajeDePago = null;
  /**
   * Integer field for the days to pay. Unlike the other edit fields, it is created unlocked and
   * not required; the first call to habilitarControlesGarantiaDePago sets its real state.
   */
  private AqIntTextField ivjAqTextFieldDiasGarantíaPago = null;
  private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeDeComision = null;
  private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeDeParticipacion = null;
  private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeDeReservaRetenida = null;
  /**
   * Parent window; it is only stored and returned here.
   */
  private REVentanaOferta Padre = null;
  /**
   * Offer set by inicializarDatos. Its krergofe key goes into every list query and into every new
   * row.
   */
  private EstructuraKrerg0of Oferta = null;
  /**
   * Broker line set by inicializarDatos. It fills the header fields and supplies the key fields of
   * first-page queries and of new rows.
   */
  private Krerg0oc Corredor = null;
  private AqIntTextField ivjAqTextIntFieldCapaCorredor = null;
  private AqTextField ivjAqTextFieldNombreReasegurador = null;
  private AqIntTextField ivjAqTextIntFieldAgrupacionCorredor = null;

/**
 * Builds the components without setting a mode, so ModoOperacion keeps the default character and
 * the edit fields stay locked until setModoOperacion is called.
 */
public REVentanaOfertaGarantiaPago() {
  super();
  initialize();
}
/**
 * initialize has to run first, because setModoOperacion works on the list component and the edit
 * fields that initialize creates.
 */
public REVentanaOfertaGarantiaPago(char modo) {
  super();
  initialize();
  setModoOperacion(modo);
}
/**
 * @param strIcono java.lang.String
 */
public REVentanaOfertaGarantiaPago(String strIcono) {
  // Passes the icon to the superclass and always opens in consultation mode 'C', which hides the
  // close button.
  super(strIcono);
  initialize();
  setModoOperacion('C');
}
/**
 * Acción para el botón aceptar
 */
@Override
public void aceptarPulsado()
{
	try
	{
		// MO overwrites the selected row with the number, percentage and days from the edit
		// fields. The combo is refilled afterwards so it again offers the next free number.
		guardarGarantiaDePago("MO");  
		llenarCombo();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en aceptarPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Acción para el botón aceptar de la supresión
 */
@Override
public void aceptarSuprimirPulsado(Object listaRegistros[])
{
	try
	{
		// BA sends the selected row as it is, without reading the edit fields, and removes it from
		// the list on success.
		guardarGarantiaDePago("BA");
		// When the delete leaves the list empty, there is no row left to consult, modify or
		// delete. The list component goes back to the window's mode and those three buttons are
		// disabled.
		if(getAqAltasMasivasGarantiasDePago().getLista().getNumeroItems() == 0)
		{
	  		getAqAltasMasivasGarantiasDePago().setModoTrabajo(getModoOperacion());
	  		getAqAltasMasivasGarantiasDePago().habilitarBotonConsultar(false);
	  		getAqAltasMasivasGarantiasDePago().habilitarBotonModificar(false);
	  		getAqAltasMasivasGarantiasDePago().habilitarBotonSuprimir(false);
			habilitarControlesGarantiaDePago(getModoOperacion());  
		}
		else
		{
			// When rows remain, the edit fields follow the list component's current working mode
			// rather than the window's mode.
			habilitarControlesGarantiaDePago(getAqAltasMasivasGarantiasDePago().getModoTrabajo());
        }
		llenarCombo();  
	}
	catch(Exception e)
	{
		System.out.println("Excepción en aceptarSuprimirPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Acción para el botón añadir
 */
@Override
public void anyadirPulsado()
{
	try
	{
		// AL builds a new row from the offer and broker keys plus the edit fields, and appends it
		// to the list if the server accepts it.
		guardarGarantiaDePago("AL");   
		llenarCombo();
    }
	catch(Exception e)
	{
		System.out.println("Excepción en anyadirPulsado de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Acción para el botón cancelar
 */
@Override
public void cancelarPulsado()
{
	try
	{
		// Cancel puts the edit fields back to the window's mode, disables the add button and
		// offers the next free payment number again.
		habilitarControlesGarantiaDePago(getModoOperacion());	 
		getAqAltasMasivasGarantiasDePago().habilitarBotonAnyadir(false);
		llenarCombo();
    }
	catch(Exception e)
	{
		System.out.println("Excepción en cancelarPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Acción para el botón cerrar
 */
@Override
public void cerrarPulsado()
{
	try
	{
		// Close resets the window exactly as cancel does.
		habilitarControlesGarantiaDePago(getModoOperacion());	 
		getAqAltasMasivasGarantiasDePago().habilitarBotonAnyadir(false);
		llenarCombo();
    }
	catch(Exception e)
	{
		System.out.println("Excepción en cerrarPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * connPtoP1SetTarget:  (JFrame.areaTrabajo <--> JPanelGarantiasDePago.this)
 */
private void connPtoP1SetTarget() {
	try {
		// Makes the panel holding the header fields and the list component the window's work area.
		// Calling this getter is what first builds the panel and, through it, the list component.
		this.setAreaTrabajo(this.getJPanelGarantiasDePago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivasGarantiasDePago.panelCriterios <--> JPanelMttoGarantiaPago.this)
 */
private void connPtoP2SetTarget() {
	try {
		// The edit strip (payment number, percentage, days) becomes the criteria panel that the
		// list component shows.
		this.getAqAltasMasivasGarantiasDePago().setPanelCriterios(getJPanelMttoGarantiaPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivasGarantiasDePago.dataControl <--> AqDataControlGarantiaPago.this)
 */
private void connPtoP3SetTarget() {
	try {
		// Hands the column definitions to the list component, which uses them to show Krerg0pt
		// rows.
		this.getAqAltasMasivasGarantiasDePago().setDataControl(getAqDataControlGarantiaPago());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Acción para la consulta
 */
@Override
public void consultarPulsado( Object registro )
{
	try
	{
		// Consultation loads the chosen row into the edit fields and then forces the locked state
		// 'C', whatever the window's mode is.
		informarControlesGarantiaDePago((Krerg0pt)registro );
		habilitarControlesGarantiaDePago('C');				   
    }
	catch (Exception e)
	{
		System.out.println("Excepción en consultarPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Llamada cuando se selecciona un elemento de una tabla
 *
 * @param    filaSeleccionada    Elemento seleccionado, el tipo depende de la tabla que lo genera que es quien determina que elemento enviar como parámetro
 */
@Override
public void filaSeleccionada(Object filaSeleccionada)
{
	try
	{
		// Delete is enabled only when the selected payment number is at least the highest number
		// in the list, so only the last payment can be removed. With numbers 1, 2 and 3, selecting
		// 3 enables it and selecting 2 disables it.
		getAqAltasMasivasGarantiasDePago().habilitarBotonSuprimir(verificarSuprimirGarantia(((Krerg0pt)filaSeleccionada).getNugarpag()));
	}
	catch(Exception e)
	{		
		System.out.println("Excepción en filaSeleccionada de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Return the AqAltasMasivasGarantiasDePago property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasGarantiasDePago() {
	// Created once and reused. While it is created, the global buttons are added to the main panel
	// and set to mode 'M'. This is reached from inside getJPanelGarantiasDePago, whose field is
	// already assigned by then, so the nested call gets the same panel back.
	if (ivjAqAltasMasivasGarantiasDePago == null) {
		try {
			ivjAqAltasMasivasGarantiasDePago = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasGarantiasDePago.setName("AqAltasMasivasGarantiasDePago");
			ivjAqAltasMasivasGarantiasDePago.setOpaque(false);
			ivjAqAltasMasivasGarantiasDePago.setBounds(2, 43, 796, 389);
			this.getJPanelGarantiasDePago ().add(getBotonesGlobales());			
			this.getBotonesGlobales().setModo('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasGarantiasDePago;
}
/**
 * Return the AqDataControlGarantiaPago property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlGarantiaPago() {
  if (ivjAqDataControlGarantiaPago == null) {
    try {
      ivjAqDataControlGarantiaPago = new gnp.ae.presentacion.AqDataControl();
	  // Three arrays aligned by index: column title, data type and width all describe the same
	  // field of nombresCampo. Column 0 holds nugarpag, the payment number that
	  // obtenerMaximaGarantia reads with getValueAt(i, 0).
	  String[] nombresColumna = {"No. pago","% Pago","Días para pago"};
	  ivjAqDataControlGarantiaPago.setNoColumna(nombresColumna);
	  String[] tiposDato = {"short","float3","short"};
	  ivjAqDataControlGarantiaPago.setTiDato(tiposDato);
	  int[] tamanosColumna = {200,230,230};
	  ivjAqDataControlGarantiaPago.setTamanyoColumna(tamanosColumna);
	  String[] tablasAsociadas = {};
	  ivjAqDataControlGarantiaPago.setTablaAsociada(tablasAsociadas);
	  String[] nombresCampo = {"nugarpag","popaggar","nudipaga"};
	  ivjAqDataControlGarantiaPago.setNoCampo(nombresCampo);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDataControlGarantiaPago;
}
/**
 * Return the AqDoubleTextFieldPorcentajeDeComision property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeDeComision() {
  if (ivjAqDoubleTextFieldPorcentajeDeComision == null) {
    try {
      ivjAqDoubleTextFieldPorcentajeDeComision = new gnp.ae.presentacion.AqDoubleTextField();
      ivjAqDoubleTextFieldPorcentajeDeComision.setName("AqDoubleTextFieldPorcentajeDeComision");
      ivjAqDoubleTextFieldPorcentajeDeComision.setProtegido(true);
      ivjAqDoubleTextFieldPorcentajeDeComision.setBounds(521, 17, 63, 25);
	  ivjAqDoubleTextFieldPorcentajeDeComision.maximoPosiciones(3,3);
	  // Header percentages are shown only (protected) and accept any value from 0 to 100.
	  ivjAqDoubleTextFieldPorcentajeDeComision.setRange(0.0,100.0);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldPorcentajeDeComision;
}
/**
 * Return the AqDoubleTextFieldPorcentajeDePago property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeDePago() {
  if (ivjAqDoubleTextFieldPorcentajeDePago == null) {
    try {
      ivjAqDoubleTextFieldPorcentajeDePago = new gnp.ae.presentacion.AqDoubleTextField();
      ivjAqDoubleTextFieldPorcentajeDePago.setName("AqDoubleTextFieldPorcentajeDePago");
      ivjAqDoubleTextFieldPorcentajeDePago.setProtegido(true);
      ivjAqDoubleTextFieldPorcentajeDePago.setBounds(70, 16, 70, 25);
	  ivjAqDoubleTextFieldPorcentajeDePago.maximoPosiciones(3,3);
	  // The payment percentage range starts at 0.001 instead of 0.0, so a zero payment percentage
	  // lies outside the range of this editable field.
	  ivjAqDoubleTextFieldPorcentajeDePago.setRange(0.001,100.0);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldPorcentajeDePago;
}
/**
 * Return the AqDoubleTextFieldPorcentajeDeParticipacion property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeDeParticipacion() {
  if (ivjAqDoubleTextFieldPorcentajeDeParticipacion == null) {
    try {
      ivjAqDoubleTextFieldPorcentajeDeParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
      ivjAqDoubleTextFieldPorcentajeDeParticipacion.setName("AqDoubleTextFieldPorcentajeDeParticipacion");
      ivjAqDoubleTextFieldPorcentajeDeParticipacion.setProtegido(true);
      ivjAqDoubleTextFieldPorcentajeDeParticipacion.setBounds(451, 16, 63, 25);
	  ivjAqDoubleTextFieldPorcentajeDeParticipacion.maximoPosiciones(3,3);
	  ivjAqDoubleTextFieldPorcentajeDeParticipacion.setRange(0.0,100.0);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldPorcentajeDeParticipacion;
}
/**
 * Return the AqDoubleTextFieldPorcentajeDeReservaRetenida property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeDeReservaRetenida() {
  if (ivjAqDoubleTextFieldPorcentajeDeReservaRetenida == null) {
    try {
      ivjAqDoubleTextFieldPorcentajeDeReservaRetenida = new gnp.ae.presentacion.AqDoubleTextField();
      ivjAqDoubleTextFieldPorcentajeDeReservaRetenida.setName("AqDoubleTextFieldPorcentajeDeReservaRetenida");
      ivjAqDoubleTextFieldPorcentajeDeReservaRetenida.setProtegido(true);
      ivjAqDoubleTextFieldPorcentajeDeReservaRetenida.setBounds(590, 15, 77, 25);
	  ivjAqDoubleTextFieldPorcentajeDeReservaRetenida.maximoPosiciones(3,3);
	  ivjAqDoubleTextFieldPorcentajeDeReservaRetenida.setRange(0.0,100.0);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqDoubleTextFieldPorcentajeDeReservaRetenida;
}
/**
 * Return the AqLabelAgrupacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAgrupacion() {
  if (ivjAqLabelAgrupacion == null) {
    try {
      ivjAqLabelAgrupacion = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelAgrupacion.setName("AqLabelAgrupacion");
      ivjAqLabelAgrupacion.setText("Agrp.");
      ivjAqLabelAgrupacion.setBounds(366, 0, 42, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelAgrupacion;
}
/**
 * Return the AqLabelCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCapa() {
  if (ivjAqLabelCapa == null) {
    try {
      ivjAqLabelCapa = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelCapa.setName("AqLabelCapa");
      ivjAqLabelCapa.setText("Capa");
      ivjAqLabelCapa.setBounds(410, 0, 42, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelCapa;
}
/**
 * Return the AqLabelComis property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelComis() {
  if (ivjAqLabelComis == null) {
    try {
      ivjAqLabelComis = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelComis.setName("AqLabelComis");
      ivjAqLabelComis.setText("% Comis.");
      ivjAqLabelComis.setBounds(522, 0, 53, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelComis;
}
/**
 * Return the AqLabeldiaspago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabeldiaspago() {
  if (ivjAqLabeldiaspago == null) {
    try {
      ivjAqLabeldiaspago = new gnp.ae.presentacion.AqLabel();
      ivjAqLabeldiaspago.setName("AqLabeldiaspago");
      ivjAqLabeldiaspago.setText("Días pago");
      ivjAqLabeldiaspago.setBounds(148, 0, 67, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabeldiaspago;
}
/**
 * Return the AqLabelNoAceptacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNoAceptacion() {
  if (ivjAqLabelNoAceptacion == null) {
    try {
      ivjAqLabelNoAceptacion = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelNoAceptacion.setName("AqLabelNoAceptacion");
      ivjAqLabelNoAceptacion.setText("No.   Aceptacion");
      ivjAqLabelNoAceptacion.setBounds(676, 0, 105, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNoAceptacion;
}
/**
 * Return the AqLabelnombreRefReaseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelnombreRefReaseg() {
  if (ivjAqLabelnombreRefReaseg == null) {
    try {
      ivjAqLabelnombreRefReaseg = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelnombreRefReaseg.setName("AqLabelnombreRefReaseg");
      ivjAqLabelnombreRefReaseg.setText("Nombre / Razón social");
      ivjAqLabelnombreRefReaseg.setBounds(54, 0, 137, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelnombreRefReaseg;
}
/**
 * Return the AqLabelNopago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelNopago() {
  if (ivjAqLabelNopago == null) {
    try {
      ivjAqLabelNopago = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelNopago.setName("AqLabelNopago");
      ivjAqLabelNopago.setText("No. pago");
      ivjAqLabelNopago.setBounds(3, 0, 66, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelNopago;
}
/**
 * Return the AqLabelParticip property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelParticip() {
  if (ivjAqLabelParticip == null) {
    try {
      ivjAqLabelParticip = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelParticip.setName("AqLabelParticip");
      ivjAqLabelParticip.setText("% Part.");
      ivjAqLabelParticip.setBounds(454, 0, 59, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelParticip;
}
/**
 * Return the AqLabelporcpago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelporcpago() {
  if (ivjAqLabelporcpago == null) {
    try {
      ivjAqLabelporcpago = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelporcpago.setName("AqLabelporcpago");
      ivjAqLabelporcpago.setText("% Pago");
      ivjAqLabelporcpago.setBounds(73, 0, 71, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelporcpago;
}
/**
 * Return the AqLabelRefReaseg property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRefReaseg() {
  if (ivjAqLabelRefReaseg == null) {
    try {
      ivjAqLabelRefReaseg = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelRefReaseg.setName("AqLabelRefReaseg");
      ivjAqLabelRefReaseg.setText("Ref.");
      ivjAqLabelRefReaseg.setBounds(3, 0, 44, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelRefReaseg;
}
/**
 * Return the AqLabelvaretenida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelvaretenida() {
  if (ivjAqLabelvaretenida == null) {
    try {
      ivjAqLabelvaretenida = new gnp.ae.presentacion.AqLabel();
      ivjAqLabelvaretenida.setName("AqLabelvaretenida");
      ivjAqLabelvaretenida.setText("% Rva. ret.");
      ivjAqLabelvaretenida.setBounds(592, 0, 69, 21);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqLabelvaretenida;
}
/**
 * Return the AqSimpleComboBoxNumerodepago property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNumerodepago() {
  if (ivjAqSimpleComboBoxNumerodepago == null) {
    try {
      ivjAqSimpleComboBoxNumerodepago = new gnp.ae.presentacion.AqSimpleComboBox();
      ivjAqSimpleComboBoxNumerodepago.setName("AqSimpleComboBoxNumerodepago");
      ivjAqSimpleComboBoxNumerodepago.setBounds(8, 18, 60, 21);
      // The combo cannot be typed into. It only shows the number placed in it by llenarCombo or
      // informarControlesGarantiaDePago, and it is unlocked only in add mode 'A'.
      ivjAqSimpleComboBoxNumerodepago.setEditable(false);
      ivjAqSimpleComboBoxNumerodepago.setProtegida(true);   
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqSimpleComboBoxNumerodepago;
}
/**
 * Return the AqTextFieldDiasGarantíaPago property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqTextFieldDiasGarantíaPago() {
  if (ivjAqTextFieldDiasGarantíaPago == null) {
    try {
      ivjAqTextFieldDiasGarantíaPago = new gnp.ae.presentacion.AqIntTextField();
      ivjAqTextFieldDiasGarantíaPago.setName("AqTextFieldDiasGarantíaPago");
      ivjAqTextFieldDiasGarantíaPago.setRequerido(false);
      ivjAqTextFieldDiasGarantíaPago.setProtegido(false);
      // Grey background, set only on this field.
      ivjAqTextFieldDiasGarantíaPago.setBackground(new java.awt.Color(224,224,224));
      ivjAqTextFieldDiasGarantíaPago.setBounds(145, 16, 65, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldDiasGarantíaPago;
}
/**
 * Return the AqTextFieldNombreReasegurador property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldNombreReasegurador() {
  if (ivjAqTextFieldNombreReasegurador == null) {
    try {
      ivjAqTextFieldNombreReasegurador = new gnp.ae.presentacion.AqTextField();
      ivjAqTextFieldNombreReasegurador.setName("AqTextFieldNombreReasegurador");
      // Every header field is protected, because it only shows broker data filled in by
      // informarControlesCabecera.
      ivjAqTextFieldNombreReasegurador.setProtegido(true);
      ivjAqTextFieldNombreReasegurador.setBounds(51, 16, 307, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNombreReasegurador;
}
/**
 * Return the AqTextFieldNumeroAceptacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroAceptacion() {
  if (ivjAqTextFieldNumeroAceptacion == null) {
    try {
      ivjAqTextFieldNumeroAceptacion = new gnp.ae.presentacion.AqTextField();
      ivjAqTextFieldNumeroAceptacion.setName("AqTextFieldNumeroAceptacion");
      ivjAqTextFieldNumeroAceptacion.setProtegido(true);
      ivjAqTextFieldNumeroAceptacion.setBounds(674, 16, 108, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldNumeroAceptacion;
}
/**
 * Return the AqTextFieldRefReaseg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldRefReaseg() {
  if (ivjAqTextFieldRefReaseg == null) {
    try {
      ivjAqTextFieldRefReaseg = new gnp.ae.presentacion.AqTextField();
      ivjAqTextFieldRefReaseg.setName("AqTextFieldRefReaseg");
      ivjAqTextFieldRefReaseg.setProtegido(true);
      ivjAqTextFieldRefReaseg.setBounds(0, 16, 46, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextFieldRefReaseg;
}
/**
 * Return the AqTextIntFieldAgrupacionCorredor property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqTextIntFieldAgrupacionCorredor() {
  if (ivjAqTextIntFieldAgrupacionCorredor == null) {
    try {
      ivjAqTextIntFieldAgrupacionCorredor = new gnp.ae.presentacion.AqIntTextField();
      ivjAqTextIntFieldAgrupacionCorredor.setName("AqTextIntFieldAgrupacionCorredor");
      ivjAqTextIntFieldAgrupacionCorredor.setProtegido(true);
      ivjAqTextIntFieldAgrupacionCorredor.setBounds(363, 16, 39, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextIntFieldAgrupacionCorredor;
}
/**
 * Return the AqTextIntFieldCapaCorredor property value.
 * @return AqIntTextField
 */
private AqIntTextField getAqTextIntFieldCapaCorredor() {
  if (ivjAqTextIntFieldCapaCorredor == null) {
    try {
      ivjAqTextIntFieldCapaCorredor = new gnp.ae.presentacion.AqIntTextField();
      ivjAqTextIntFieldCapaCorredor.setName("AqTextIntFieldCapaCorredor");
      ivjAqTextIntFieldCapaCorredor.setProtegido(true);
      ivjAqTextIntFieldCapaCorredor.setBounds(407, 16, 39, 25);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjAqTextIntFieldCapaCorredor;
}
/**
 * Return the Corredor property value.
 * @return Krerg0oc
 */
private Krerg0oc getCorredor() {
  return Corredor;
}
/**
 * Return the JPanelGarantiasDePago property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelGarantiasDePago() {
  if (ivjJPanelGarantiasDePago == null) {
    try {
      ivjJPanelGarantiasDePago = new javax.swing.JPanel();
      ivjJPanelGarantiasDePago.setName("JPanelGarantiasDePago");
      // Absolute layout: every child places itself with its own setBounds.
      ivjJPanelGarantiasDePago.setLayout(null);
      ivjJPanelGarantiasDePago.setBounds(19, 16, 800, 432);
      // The panel field is assigned before this line. That matters because the list component's
      // getter adds the global buttons to this same panel by calling this getter again.
      getJPanelGarantiasDePago().add(getAqAltasMasivasGarantiasDePago(), getAqAltasMasivasGarantiasDePago().getName());
      getJPanelGarantiasDePago().add(getAqLabelRefReaseg(), getAqLabelRefReaseg().getName());
      getJPanelGarantiasDePago().add(getAqTextFieldRefReaseg(), getAqTextFieldRefReaseg().getName());
      getJPanelGarantiasDePago().add(getAqLabelnombreRefReaseg(), getAqLabelnombreRefReaseg().getName());
      getJPanelGarantiasDePago().add(getAqTextFieldNombreReasegurador(), getAqTextFieldNombreReasegurador().getName());
      getJPanelGarantiasDePago().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
      getJPanelGarantiasDePago().add(getAqTextIntFieldAgrupacionCorredor(), getAqTextIntFieldAgrupacionCorredor().getName());
      getJPanelGarantiasDePago().add(getAqLabelCapa(), getAqLabelCapa().getName());
      getJPanelGarantiasDePago().add(getAqTextIntFieldCapaCorredor(), getAqTextIntFieldCapaCorredor().getName());
      getJPanelGarantiasDePago().add(getAqLabelParticip(), getAqLabelParticip().getName());
      getJPanelGarantiasDePago().add(getAqDoubleTextFieldPorcentajeDeParticipacion(), getAqDoubleTextFieldPorcentajeDeParticipacion().getName());
      getJPanelGarantiasDePago().add(getAqLabelComis(), getAqLabelComis().getName());
      getJPanelGarantiasDePago().add(getAqLabelNoAceptacion(), getAqLabelNoAceptacion().getName());
      getJPanelGarantiasDePago().add(getAqLabelvaretenida(), getAqLabelvaretenida().getName());
      getJPanelGarantiasDePago().add(getAqTextFieldNumeroAceptacion(), getAqTextFieldNumeroAceptacion().getName());
      getJPanelGarantiasDePago().add(getAqDoubleTextFieldPorcentajeDeComision(), getAqDoubleTextFieldPorcentajeDeComision().getName());
      getJPanelGarantiasDePago().add(getAqDoubleTextFieldPorcentajeDeReservaRetenida(), getAqDoubleTextFieldPorcentajeDeReservaRetenida().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanelGarantiasDePago;
}
/**
 * Return the JPanelMttoGarantiaPago property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelMttoGarantiaPago() {
  if (ivjJPanelMttoGarantiaPago == null) {
    try {
      ivjJPanelMttoGarantiaPago = new javax.swing.JPanel();
      ivjJPanelMttoGarantiaPago.setName("JPanelMttoGarantiaPago");
      ivjJPanelMttoGarantiaPago.setOpaque(true);
      ivjJPanelMttoGarantiaPago.setLayout(null);
      // Edit strip for one guarantee row; connPtoP2SetTarget installs it as the list component's
      // criteria panel.
      ivjJPanelMttoGarantiaPago.setBounds(92, 491, 453, 29);
      getJPanelMttoGarantiaPago().add(getAqLabelNopago(), getAqLabelNopago().getName());
      getJPanelMttoGarantiaPago().add(getAqLabelporcpago(), getAqLabelporcpago().getName());
      getJPanelMttoGarantiaPago().add(getAqDoubleTextFieldPorcentajeDePago(), getAqDoubleTextFieldPorcentajeDePago().getName());
      getJPanelMttoGarantiaPago().add(getAqLabeldiaspago(), getAqLabeldiaspago().getName());
      getJPanelMttoGarantiaPago().add(getAqTextFieldDiasGarantíaPago(), getAqTextFieldDiasGarantíaPago().getName());
      getJPanelMttoGarantiaPago().add(getAqSimpleComboBoxNumerodepago(), getAqSimpleComboBoxNumerodepago().getName());
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return ivjJPanelMttoGarantiaPago;
}
/**
 * Return the ModoOperacion property value.
 * @return char
 */
@Override
public char getModoOperacion() {
	return ModoOperacion;
}
/**
 * Return the Oferta property value.
 * @return EstructuraKrerg0of
 */
private EstructuraKrerg0of getOferta() {
	return Oferta;
}
/**
 * Return the Padre property value.
 * @return REVentanaOferta
 */
public REVentanaOferta getPadre() {
	return Padre;
}
/**
 * Guardar la garantía de pago de acuerdo a la operación
 */
private void guardarGarantiaDePago(String modo)
{
	try
	{
		Krelimog mensajeIda = new Krelimog();
		Kretr0ofStub altaServidor = new Kretr0ofStub();
		gnp.re.servidor.Krelvmog mensajeVuelta = null;           
		Krerg0pt registroGarantia = null;
		// Clears the frame's status message before the request, so any text left there comes from
		// this call.
		gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
		// Picks how the row is built. MO takes the selected row and overwrites it with the edit
		// fields. BA takes the selected row unchanged. Every other code, here AL, builds a fresh
		// row from the offer and broker keys plus the edit fields.
		if (modo == "MO")
		{
	     	// informarMensajeGarantiaDePago returns the object it is given, so the row held by the
	     	// list is changed in place before the server answers.
	     	registroGarantia = informarMensajeGarantiaDePago((Krerg0pt)getAqAltasMasivasGarantiasDePago().getLista().getSelectedItem(),true);
        }
        else if (modo == "BA")
        {
    		registroGarantia = informarMensajeGarantiaDePago((Krerg0pt)getAqAltasMasivasGarantiasDePago().getLista().getSelectedItem(),false);
        }
        else
        { 
        	registroGarantia = informarMensajeGarantiaDePago(null,true);
        }        
	    mensajeIda.setKrerg0pt(registroGarantia);
	    mensajeIda.setCdoperac(modo);
	    // Sends the operation code and the row to the server in one request; the reply carries an
	    // error code and a last-modification timestamp.
	    mensajeVuelta = altaServidor.Krelmmog(mensajeIda);  
	    // Copies the server's last-modification timestamp into the row that is added to, or
	    // replaced in, the list.
	    registroGarantia.setTsultmod(mensajeVuelta.getTsultmod());
		if ( mensajeVuelta!=null )
		{
			// The list changes only on error code 0. AL appends the row, MO replaces the entry at
			// the selected index, and BA removes the selected entry.
			if (mensajeVuelta.getCderror() == 0)
			{
			    if(modo == "AL") 
			    {  
			        getAqAltasMasivasGarantiasDePago().anyadir( registroGarantia );  
			    }
			    else if (modo == "MO")
			    {
			         getAqAltasMasivasGarantiasDePago().getLista().reemplazarElemento(registroGarantia,getAqAltasMasivasGarantiasDePago().getLista().getSelectedIndex());	 
			    }
			    else if (modo == "BA")
			    {
			    	getAqAltasMasivasGarantiasDePago().borrarSeleccionadoLista();
	            }
			}
		 }
		 else
		 {
		 	 gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			 gnp.ae.aplicacion.AqObjMensaje objMensaje = new gnp.ae.aplicacion.AqObjMensaje( mensajeVuelta.getCderror(),"RE");
			 cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR);
		 }
	}
	catch(Exception e)
	{
		// Errors are printed to standard output and the list stays as it was; the calling callback
		// still refills the combo.
		System.out.println("Excepción en guardarCapa de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Habilitar y deshabilitar la edición de los campos de la garantía de pago de acuerdo al modo de operación
 */
private void habilitarControlesGarantiaDePago(char modo)
{
	try
	{
		// Add 'A': number, percentage and days are all editable and required.
		if(modo=='A')	
	    { 
			 getAqSimpleComboBoxNumerodepago().setProtegida(false);
			 getAqSimpleComboBoxNumerodepago().setRequerida(true);
			 getAqDoubleTextFieldPorcentajeDePago().setProtegido(false);
			 getAqDoubleTextFieldPorcentajeDePago().setRequerido(true);
			 getAqTextFieldDiasGarantíaPago().setProtegido(false);
			 getAqTextFieldDiasGarantíaPago().setRequerido(true);  
	    }
		else if ( modo == 'U')
		{	
			 getAqSimpleComboBoxNumerodepago().setProtegida(true);
			 getAqSimpleComboBoxNumerodepago().setRequerida(false);
			 getAqDoubleTextFieldPorcentajeDePago().setProtegido(false);
			 getAqDoubleTextFieldPorcentajeDePago().setRequerido(true);
			 getAqTextFieldDiasGarantíaPago().setProtegido(false);
			 getAqTextFieldDiasGarantíaPago().setRequerido(true);  
        }
		else  
		{	
			 // Every other mode locks all three fields and makes none of them required.
			 getAqSimpleComboBoxNumerodepago().setProtegida(true);
			 getAqSimpleComboBoxNumerodepago().setRequerida(false);
			 getAqDoubleTextFieldPorcentajeDePago().setProtegido(true);
			 getAqDoubleTextFieldPorcentajeDePago().setRequerido(false);
			 getAqTextFieldDiasGarantíaPago().setProtegido(true);
			 getAqTextFieldDiasGarantíaPago().setRequerido(false);
        }                
    }
	catch(Exception e)
	{
		System.out.println("Excepción en habilitarControlesCapa de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Informar los controles correspondientes al contexto de la ventana
 */
private void informarControlesCabecera()
{
	try
	{
		// Reads every value from Corredor, so setCorredor must have run first. inicializarDatos
		// keeps that order.
		getAqTextFieldRefReaseg().setValue( getCorredor().getCdrefrea());
		getAqTextFieldNombreReasegurador().setValue(getCorredor().getDnnomrzs());  
   	    getAqTextIntFieldAgrupacionCorredor().setValue(getCorredor().getCdagrcom()); 
   	    getAqTextIntFieldCapaCorredor().setValue(getCorredor().getNuordcon()); 
   	    getAqDoubleTextFieldPorcentajeDeParticipacion().setValue(getCorredor().getPocestot()); 
	    getAqDoubleTextFieldPorcentajeDeComision().setValue(getCorredor().getPocomrea()); 	    
	    getAqDoubleTextFieldPorcentajeDeReservaRetenida().setValue(getCorredor().getPoresret());  
   	    getAqTextFieldNumeroAceptacion().setValue(getCorredor().getNuacecob());   
	}
	catch(Exception e)
	{
		System.out.println("Excepción en informarControlesCabecera de REVentanaOfertaReasDelCorr : "+e);
	}
}
/**
 * Cargar los controles de la garantía de pago con el registro seleccionado
 */
private void informarControlesGarantiaDePago(Krerg0pt registroGarantia)
{
	try
	{
		 // Adds the row's own number and selects it, so the combo shows the existing number and
		 // not the max+1 that llenarCombo offers. The added item stays until llenarCombo calls
		 // removeAllItems.
		 getAqSimpleComboBoxNumerodepago().addItem(new gnp.ae.datos.AqItemCodigo(registroGarantia.getNugarpag(),Integer.toString(registroGarantia.getNugarpag()))); 
	   	 getAqSimpleComboBoxNumerodepago().setSeleccionado(registroGarantia.getNugarpag());    
    	 getAqDoubleTextFieldPorcentajeDePago().setValue(registroGarantia.getPopaggar()); 
    	 getAqTextFieldDiasGarantíaPago().setValue(registroGarantia.getNudipaga());               
    }
	catch(Exception e)
	{
		System.out.println("Excepción en informarControlesCapa de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Construir el registro de garantía de pago a enviar al servidor
 */
private Krerg0pt informarMensajeGarantiaDePago(Krerg0pt registroSeleccionado,boolean usarPanel)
{
	try
	{
		 // This fresh record is used only when no selected row is passed in.
		 Krerg0pt registro = new Krerg0pt();
		 if( registroSeleccionado != null)
		 {
			registro = registroSeleccionado;
		 }
		 else
		 {
		 	 // Keys of a new row: offer key from Oferta; branch, sub-branch, grouping, layer order
		 	 // and broker code from Corredor. These are the same fields that a first-page query
		 	 // sends.
		 	 registro.setKrergofe(getOferta().getKrerg0of().getKrergofe());
			 registro.setTcramdgs(getCorredor().getTcramdgs());
			 registro.setTcsubram(getCorredor().getTcsubram());
			 registro.setCdagrcom(getCorredor().getCdagrcom());
			 registro.setNuordcon(getCorredor().getNuordcon());
			 registro.setCdcorrea(getCorredor().getCdcorrea());
		 }		 
		 if(usarPanel)
		 {
		 	 // The payment number comes from the combo's text, which llenarCombo sets to max+1.
		 	 // For example, combo "4", percentage 25.5 and days "30" give nugarpag 4, popaggar
		 	 // 25.5f and nudipaga 30. Empty or non-numeric text, or a value above 32767, makes
		 	 // parseShort throw, and the method returns null.
		 	 registro.setNugarpag(Short.parseShort(getAqSimpleComboBoxNumerodepago().getDescripcion()));
			 registro.setPopaggar(getAqDoubleTextFieldPorcentajeDePago().getValueDouble().floatValue());
			 registro.setNudipaga(Short.parseShort(getAqTextFieldDiasGarantíaPago().getValueText()));
		 }
	     return registro;
	}		
	catch(Exception e)
	 {
		System.out.println("Excepción en informarMensajeGarantiaDePago de REVentanaOfertaGarantiaPago : "+e);
		return null;
	 }
}
/**
 * Cargar los datos iniciales 
 */
public void inicializarDatos(EstructuraKrerg0of newOferta,Krerg0oc newCorredor )
{
	// The offer and broker must be stored before the header fill and the list query, because both
	// read them.
	try
	{
  	    setOferta(newOferta);
  	    setCorredor(newCorredor);
  	    informarControlesCabecera(); 
	    habilitarControlesGarantiaDePago(getModoOperacion());
	    // Gives the window's mode to the list component as well, so its buttons match the edit
	    // fields.
	    getAqAltasMasivasGarantiasDePago().setModoOperacion(getModoOperacion());
	    // Page type 0 with no boundary row requests the first page for this broker line.
	    llamarServicioLista((short)0,null);
	}
	catch(Exception e)
	{
		System.out.println("Excepción en inicializarDatos de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// connPtoP1SetTarget is called first. Its call to getJPanelGarantiasDePago builds the main
	// panel and the list component, which the two other connections then configure.
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
	this.connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REVentanaOfertaGarantiaPago");
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try
	{		
		// Registers this window as the list component's observer; without it the button callbacks
		// and filaSeleccionada would not be called.
		this.getAqAltasMasivasGarantiasDePago().setObservador(this);   
	}
	catch(Exception e)
	{
		System.out.println("Excepción en initialize de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 *  Limpiar los datos
 */
@Override
public void limpiarDatos()
{
	try
	{
		// Clears only the three edit controls. The header fields and the list keep their contents.
		getAqSimpleComboBoxNumerodepago().clear();
		getAqDoubleTextFieldPorcentajeDePago().clear();
		getAqTextFieldDiasGarantíaPago().clear();        
	}
	catch(Exception e)
	{
		System.out.println("Excepción en limpiarDatos de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Cargar la lista de resultados
 * @param   tipoPagina  Parámetro para el control de la paginación (0 - Página actual)
 * @param   primero     Primer elemento de búsqueda de la siguiente o de la anterior página
 */
@Override
public void llamarServicioLista(short tipoPagina,Object primero)
{
	try
	{
		 Krelilog consultaIda = new Krelilog();
         Kretr0ofStub consultaServidor = new Kretr0ofStub();
         gnp.re.servidor.Krelvlog consultaVuelta = new gnp.re.servidor.Krelvlog();
         // Clears the frame's status message, so any message shown afterwards comes from this
         // query.
         gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
            	 // Paging request: with a non-zero page type and a boundary row, the key comes
            	 // from that row, including its payment number, and nusecupg carries the page
            	 // type. Otherwise the key is built from the offer and the broker and has no
            	 // payment number, which asks for the first page.
            	 if ( tipoPagina != 0  && primero != null)
                 {
                     consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
                     consultaIda.setCdcorrea(((Krerg0pt)(primero)).getCdcorrea());
                     consultaIda.setTcramdgs(((Krerg0pt)(primero)).getTcramdgs());
                     consultaIda.setTcsubram(((Krerg0pt)(primero)).getTcsubram());
                     consultaIda.setCdagrcom(((Krerg0pt)(primero)).getCdagrcom());
                     consultaIda.setNuordcon(((Krerg0pt)(primero)).getNuordcon());
                     consultaIda.setNugarpag(((Krerg0pt)(primero)).getNugarpag());
              	     consultaIda.setNusecupg(tipoPagina);
                 }
                 else
                 {
              	    consultaIda.setKrergofe(getOferta().getKrerg0of().getKrergofe());
				    consultaIda.setTcramdgs(getCorredor().getTcramdgs());
				    consultaIda.setTcsubram(getCorredor().getTcsubram());
			        consultaIda.setCdagrcom(getCorredor().getCdagrcom()); 
			        consultaIda.setNuordcon(getCorredor().getNuordcon());
			        consultaIda.setCdcorrea(getCorredor().getCdcorrea());
                 }
	        // Runs the query on the server. The reply holds the severity, error code, row count,
	        // last-page flag and the rows.
	        consultaVuelta = consultaServidor.Krelmlog(consultaIda);
            // The severity is turned into text and parsed as a byte. Values below 4 go through the
            // data path, and 4 or above count as failure; for example, severity 2 loads the rows
            // and severity 8 shows the error. Text that is not a number throws and ends in the
            // catch block.
            if (java.lang.Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4 )
	        {
	            // An empty answer clears the list and turns off the first, previous and next page
	            // controls.
	            if( consultaVuelta.getNuocurre() == 0)
	            {
 		   	        getAqAltasMasivasGarantiasDePago().getLista().clear();
		            getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().habilitarAnterior(false);
		            getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().habilitarPrimera(false);
		            getAqAltasMasivasGarantiasDePago().getLista().getControlPaginacion().deshabilitarSiguiente();
		        }
		    	else
		    	{        
		    	    /*cargar lista resultados */
		            getAqAltasMasivasGarantiasDePago().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());
		            // The page size is set to the number of rows returned before the list is
		            // cleared and the page is added; the last-page flag comes from the server.
		            getAqAltasMasivasGarantiasDePago().getLista().clear();
		            getAqAltasMasivasGarantiasDePago().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());
                    getAqAltasMasivasGarantiasDePago().getLista().addPagina(consultaVuelta.getKrerg0pt(), consultaVuelta.getNuocurre());
		        }
		        // A non-zero error code with an accepted severity is shown only in the status bar;
		        // the rows already loaded stay.
		        if(consultaVuelta.getCderror() != 0)
		        {
		            gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			        gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
                    gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		        }
 		    }
            else
		    {
		 	    gnp.ae.presentacion.messagebox.AqCajaMensaje msgBox = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			    gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(consultaVuelta.getCderror(), "RE");
			    // On failure, error code 5000 skips the dialog box, but its text still goes to the
			    // status bar like every other failure.
			    if( consultaVuelta.getCderror() != 5000 )
			    {    
                   msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
                }
                gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());    
		    }        	
    }
	catch(Exception e)
	{
		System.out.println("Excepción en llamarServicioLista de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Llenar el combo con el siguiente número de pago disponible
 */
private void llenarCombo()
{
	try
	{
	  	// Offers exactly one number: the highest in the list plus one. With 1, 2 and 3 listed it
	  	// offers 4, and an empty list gives 1. If obtenerMaximaGarantia fails it returns -1, and 0
	  	// is offered.
	  	int maximo = obtenerMaximaGarantia(); 
		getAqSimpleComboBoxNumerodepago().removeAllItems();  
  	   	getAqSimpleComboBoxNumerodepago().addItem(new gnp.ae.datos.AqItemCodigo(maximo+1,Integer.toString(maximo+1))); 
	}		
	catch(Exception e)
	{
		System.out.println("Excepción en limpiarDatos de REVentanaOfertaGarantiaPago : "+e);
	}
}
/**
 * Metodo de prueba
 */
public static void main(java.lang.String[] args) {
	try {
		// Test entry point: it opens a frame that shows a REVentanaAsociacionCapas and ends the
		// JVM when the frame is closed.
		JFrame frame = new JFrame();
		REVentanaAsociacionCapas aREVentanaAsociacionCapas;
		aREVentanaAsociacionCapas = new REVentanaAsociacionCapas();
		frame.setContentPane(aREVentanaAsociacionCapas);
		frame.setSize(aREVentanaAsociacionCapas.getSize());
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its decoration insets so the content area keeps the size of the
		// panel.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionCapas");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modificar un registro seleccionado
 */
@Override
public void modificarPulsado( Object filaSeleccionada )
{
	try
	{
		// Modify loads the chosen row and unlocks the percentage and days while the number stays
		// locked. The modify button is turned off and the consult button is turned on.
		informarControlesGarantiaDePago((Krerg0pt)filaSeleccionada);
		habilitarControlesGarantiaDePago('U'); 
	    getAqAltasMasivasGarantiasDePago().habilitarBotonModificar(false);
	    getAqAltasMasivasGarantiasDePago().habilitarBotonConsultar(true);	    
 	}
 	catch (Exception e)
	{
		System.out.println("Excepción en modificarPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Obtener el número de pago máximo de la lista
 */
private int obtenerMaximaGarantia()
{
	try
	{      
        // Starts at 0 and keeps the largest value of column 0. Each cell is cast to String and
        // parsed as a short, so "1", "3" and "2" give 3, and an empty list gives 0. Any cast or
        // parse failure returns -1.
        int maximo=0;
        for( int indiceGarantia=0;indiceGarantia < getAqAltasMasivasGarantiasDePago().getLista().getNumeroItems() ;indiceGarantia++ )
       	{
       		short agrupacionLista = Short.parseShort((String)getAqAltasMasivasGarantiasDePago().getLista().getValueAt(indiceGarantia,0));	
       		if(maximo < agrupacionLista)
       		{
       			   maximo = agrupacionLista;
       		}	 
       	}
      	return maximo;
	}		
	catch(Exception e)
	{
		System.out.println("Excepción en obtenerMaximaAgrupacion de REVentanaCesionPorAgrupaciones : "+e);
		return -1;
	}
}
/**
 * Restablecer el control de captura 
 */
@Override
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
	    // Reloads the first page from the server, then resets the edit fields to the window's mode
	    // and offers the next number for the reloaded list.
	    llamarServicioLista((short)0,null);
		habilitarControlesGarantiaDePago(getModoOperacion());
		llenarCombo();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en restablecerPulsado de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Set the Corredor property value.
 * @param newCorredor Krerg0oc
 */
private void setCorredor(Krerg0oc newCorredor) {
	Corredor = newCorredor;
}
/**
 * Establecer el modo de operación
 */
@Override
public void setModoOperacion(char modo)
{
	try
	{
		// The restore button is disabled in every mode. Mode 'C' also hides the close button.
		getAqAltasMasivasGarantiasDePago().habilitarBotonRestablecer(false);
		getAqAltasMasivasGarantiasDePago().setModoOperacion(modo);
		habilitarControlesGarantiaDePago(modo);
			
	    if ( modo == 'C' )
	    {
	    	getAqAltasMasivasGarantiasDePago().ocultarCerrar(true);
	    }
		// The field is written last, so if any earlier step throws, ModoOperacion keeps its
		// previous value.
		ModoOperacion = modo;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en setModoOperacion de REVentanaOfertaGarantiaPago:"+e);
	}
}
/**
 * Set the Oferta property value.
 * @param newOferta EstructuraKrerg0of
 */
private void setOferta(EstructuraKrerg0of newOferta) {
	Oferta = newOferta;
}
/**
 * Set the Padre property value.
 * @param newPadre REVentanaOferta
 */
public void setPadre(REVentanaOferta newPadre) {
	Padre = newPadre;
}
/**
 * Concatenar el titulo de la ventana a la del padre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre)
{
	// With "Oferta" as the parent's title, the resulting title is "Oferta - Garantías de pago".
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
/**
 * Acción al pulsar el botón de suprimir
 */
@Override
public void suprimirPulsado(Object listaRegistros[])
{
   
}
/**
 * Método para determinar si la garantía que se acaba de introducir se puede eliminar
 */
private boolean verificarSuprimirGarantia ( short garantia)
{
	try
	{	 
       // Allows deleting only when the number is at least the current highest. With a list of 1 to
       // 5, 5 passes and 4 does not. If obtenerMaximaGarantia fails it returns -1, and every
       // non-negative number passes.
       int maximoGarantia = obtenerMaximaGarantia();
       if (garantia >= maximoGarantia)
       {
		  return true;
       }
       else return false;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en verificarSuprimirCapa de REVentanaOfertaGarantiaPago : "+e);
		return false;
	}
}
/**
 * Este método se ejecuta cuando se activa la ventana
 */
@Override
public void windowActivated() 
{
    // Recomputes the offered payment number each time the window is activated, so it follows rows
    // that changed while the window was inactive.
    llenarCombo();
}
}
