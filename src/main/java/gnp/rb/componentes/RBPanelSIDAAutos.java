package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaConvivencia;
import gnp.rb.comun.RBPolizaVidaInversion;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel of extra data for a receipt in an RBVentanaConvivencia window. Its validate button, the
 * due-date field and the value-change events all act on whichever window AqSistema reports as
 * active, not on a window passed in.
 */
public class RBPanelSIDAAutos extends JPanel
	implements AqEventoObservadorListener, AqInterfazObservado, ClickListener,
    ValueChangedListener, AqInterfazObservadorVentana, FocusListener{
	private gnp.ae.presentacion.AqFecha ivjAqFechaVencimiento = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldSerie = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPoliza = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonValidar = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldObservaciones = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldPoliza = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelObservaciones = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSerie = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatos = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRamo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSolPol = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxSolPol = null;

  protected transient StateChangedListener aStateChangedListener = null; // Para los eventos del panel
  protected transient ValueChangedListener aValueChangedListener = null; // Para los eventos del panel

  private String grupoComp ="ESTADO";
	private String GRUPO_FECHA = "FECHA";
  public AqObjControlPanel objcontrol = null;
  private AqInterfazObservador objObservador = null;
  private int secuencia;
  private int estado;
	private String[] grupo = new String[1];

	private AqMoneda ivjAqMonedaComision = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelClaveAgente = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldClaveAgente = null;
/**
 * RBPanelSIDAAutos constructor comment.
 */
public RBPanelSIDAAutos() {
	super();
	initialize();
}
/**
 * RBPanelSIDAAutos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelSIDAAutos(java.awt.LayoutManager layout) {
	// This constructor and the next two do not call initialize(). The panel then has no child
	// components, objcontrol stays null and no listeners are registered. Only the no-argument
	// constructor builds a usable panel.
	super(layout);
}
/**
 * RBPanelSIDAAutos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelSIDAAutos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelSIDAAutos constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelSIDAAutos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * addStateChangedListener method comment.
 * @param newListener StateChangedListener
 */
public void addStateChangedListener(StateChangedListener newListener) { // Evento para los botones 
   // Listeners are chained through the multicaster. Adding the same one twice makes it receive
   // each event twice.
   aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener); 
}


    public void addValueChangedListener(ValueChangedListener newListener){  // Evento para los textfields
		// An exception while adding is only printed, and the listener is then not registered.
		try
		{
			aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		}catch(Exception e)
		{
			System.out.println("Excepción en addValueChangedListener de "+getName()+e);
		}
		return;
	}

  protected void fireHandleStateChanged(StateChangedEvent event)  // Evento para los botones
  { 
     // With no listeners the event is dropped.
     if (aStateChangedListener == null) return; 
     aStateChangedListener.handleStateChanged(event); 
  }

  protected void fireHandleValueChanged(ValueChangedEvent event) // Evento para los textfields
  { 
     try{
     // Exceptions thrown by listeners are printed and not rethrown, so one failing listener does
     // not break the field that raised the change.
     if (aValueChangedListener == null) return; 
     aValueChangedListener.handleValueChanged(event); 
     }catch(Exception e)
    {
		System.out.println("Excepción en fireHandleValueChanged de "+getName()+e);
    }
  }


	public void focusGained(FocusEvent e) {
	}
//  Descripción: Programar lo que cuando pierden el foco los componentes de la pantalla
  public void focusLost(FocusEvent e) {
	 // The date field is green only when it holds exactly 10 characters. Any other length,
	 // including empty, turns it red. Only the length is checked here, not the content.
	 try { if (e.getSource() == getAqFechaVencimiento()){  // si pierde el foco el AquiFecha
    	if( getAqFechaVencimiento().getText().length()==10)
    	 	((gnp.ae.presentacion.AqFecha)e.getSource()).setEstado(2);   // Se pone verde
     	 else
	      	((gnp.ae.presentacion.AqFecha)e.getSource()).setEstado(3);   //  Se pone rojo
		   }
	  }
     catch (Throwable exception) {
        System.out.println("RBVentanaConvivencia.focusLost() : " + exception);
     }	
    
	}
/**
 * Return the AqFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
public gnp.ae.presentacion.AqFecha getAqFechaVencimiento() {
	if (ivjAqFechaVencimiento == null) {
	try {
		ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
		ivjAqFechaVencimiento.setName("AqFechaVencimiento");
		  ivjAqFechaVencimiento.setLocation( 135, 27 );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqFechaVencimiento;
}
/**
 * Return the AqGroupBoxDatos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatos() {
	if (ivjAqGroupBoxDatos == null) {
	try {
		ivjAqGroupBoxDatos = new gnp.ae.presentacion.AqGroupBox();
		ivjAqGroupBoxDatos.setName("AqGroupBoxDatos");
		ivjAqGroupBoxDatos.setBounds(0, -1, 740, 107);
		ivjAqGroupBoxDatos.setTitle("Datos complementarios");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqGroupBoxDatos;
}
/**
 * Return the AqIntTextFieldRamo property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldRamo() {
	if (ivjAqIntTextFieldRamo == null) {
	try {
		ivjAqIntTextFieldRamo = new gnp.ae.presentacion.AqIntTextField();
		ivjAqIntTextFieldRamo.setName("AqIntTextFieldRamo");
		// The Ramo field shares its position with the Serie field. The Ramo and Serie labels also
		// overlap.
		ivjAqIntTextFieldRamo.setLocation( 223, 27 );
		ivjAqIntTextFieldRamo.setMaximumLength(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqIntTextFieldRamo;
}
/**
 * Return the AqIntTextFieldSerie property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
public gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSerie() {
	if (ivjAqIntTextFieldSerie == null) {
	try {
		ivjAqIntTextFieldSerie = new gnp.ae.presentacion.AqIntTextField();
		ivjAqIntTextFieldSerie.setName("AqIntTextFieldSerie");
		ivjAqIntTextFieldSerie.setLocation( 223, 27 );
		ivjAqIntTextFieldSerie.setMaximumLength(5);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqIntTextFieldSerie;
}
/**
 * Return the AqLabelClaveAgente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelClaveAgente() {
	if (ivjAqLabelClaveAgente == null) {
	try {
		ivjAqLabelClaveAgente = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelClaveAgente.setName("AqLabelClaveAgente");
		ivjAqLabelClaveAgente.setText("Cl.agente");
		ivjAqLabelClaveAgente.setBounds(355, 11, 61, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelClaveAgente;
}
/**
 * Return the AqLabelComision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelComision() {
	if (ivjAqLabelComision == null) {
	try {
		ivjAqLabelComision = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelComision.setName("AqLabelComision");
		ivjAqLabelComision.setText("Comisión");
		ivjAqLabelComision.setBounds(227, 51, 72, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelComision;
}
/**
 * Return the AqLabelFecha property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelFecha() {
	if (ivjAqLabelFecha == null) {
	try {
		ivjAqLabelFecha = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelFecha.setName("AqLabelFecha");
				  ivjAqLabelFecha.setToolTipText ( "Fecha término");
				  ivjAqLabelFecha.setText("F. término");
				  ivjAqLabelFecha.setBounds(138, 11, 83, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelFecha;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
	try {
		ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelObservaciones.setName("AqLabelObservaciones");
		ivjAqLabelObservaciones.setText("Observaciones");
		ivjAqLabelObservaciones.setBounds(10, 51, 100, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqLabelPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelPoliza() {
	if (ivjAqLabelPoliza == null) {
	try {
		ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelPoliza.setName("AqLabelPoliza");
		ivjAqLabelPoliza.setText("Póliza");
		ivjAqLabelPoliza.setBounds(10, 11, 55, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelPoliza;
}
/**
 * Return the AqLabelRamo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelRamo() {
	if (ivjAqLabelRamo == null) {
	try {
		ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelRamo.setName("AqLabelRamo");
		ivjAqLabelRamo.setText("Ramo");
		ivjAqLabelRamo.setLocation( 226, 11 );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelRamo;
}
/**
 * Return the AqLabelSerie property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelSerie() {
	if (ivjAqLabelSerie == null) {
	try {
		ivjAqLabelSerie = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelSerie.setName("AqLabelSerie");
		ivjAqLabelSerie.setText("Número de serie");
		ivjAqLabelSerie.setBounds(226, 11, 103, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelSerie;
}
/**
 * Return the AqLabelSolPol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
public gnp.ae.presentacion.AqLabel getAqLabelSolPol() {
	if (ivjAqLabelSolPol == null) {
	try {
		ivjAqLabelSolPol = new gnp.ae.presentacion.AqLabel();
		ivjAqLabelSolPol.setName("AqLabelSolPol");
		  ivjAqLabelSolPol.setToolTipText( "Solicitud o póliza");
		  ivjAqLabelSolPol.setText("Sol.o póliza");
		  ivjAqLabelSolPol.setBounds(138, 11, 85, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqLabelSolPol;
}
/**
 * Return the AqMonedaComision property value.
 * @return gnp.ae.componentes.AqMoneda
 */
public AqMoneda getAqMonedaComision() {
	if (ivjAqMonedaComision == null) {
	try {
		ivjAqMonedaComision = new AqMoneda();
		ivjAqMonedaComision.setName("AqMonedaComision");
	    ivjAqMonedaComision.setLocation( 224, 67 );

		ivjAqMonedaComision.setMaximumLength(12);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqMonedaComision;
}
/**
 * Return the AqPushButtonValidar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
public gnp.ae.presentacion.AqPushButton getAqPushButtonValidar() {
	if (ivjAqPushButtonValidar == null) {
	try {
		ivjAqPushButtonValidar = new gnp.ae.presentacion.AqPushButton();
		ivjAqPushButtonValidar.setName("AqPushButtonValidar");
		ivjAqPushButtonValidar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
		ivjAqPushButtonValidar.setText("");
		ivjAqPushButtonValidar.setImagenHabilitada("AEAceptar.gif");
		ivjAqPushButtonValidar.setBounds(715, 80, 21, 21);
		ivjAqPushButtonValidar.setImagenDeshabilitada("AEAceptar_des.gif");
		ivjAqPushButtonValidar.setToolTipText ( "Validar campos");
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqPushButtonValidar;
}
/**
 * Return the AqSimpleComboBoxSolPol property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxSolPol() {
	if (ivjAqSimpleComboBoxSolPol == null) {
	try {
		ivjAqSimpleComboBoxSolPol = new gnp.ae.presentacion.AqSimpleComboBox();
		ivjAqSimpleComboBoxSolPol.setName("AqSimpleComboBoxSolPol");
		ivjAqSimpleComboBoxSolPol.setBounds(135, 29, 85, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqSimpleComboBoxSolPol;
}
/**
 * Return the AqTextFieldClaveAgente property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldClaveAgente() {
	if (ivjAqTextFieldClaveAgente == null) {
	try {
		ivjAqTextFieldClaveAgente = new gnp.ae.presentacion.AqTextField();
		ivjAqTextFieldClaveAgente.setName("AqTextFieldClaveAgente");
		ivjAqTextFieldClaveAgente.setBounds(352, 27, 52, 25);
		// The maximum size is left unbounded. It has no effect under the null layout, which places
		// components only by setBounds.
		ivjAqTextFieldClaveAgente.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		ivjAqTextFieldClaveAgente.setMaximumLength(5);
		// Five mask positions, matching the maximum length of 5.
		ivjAqTextFieldClaveAgente.setMask("@@@@@");
		ivjAqTextFieldClaveAgente.setNumMaskMatch(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqTextFieldClaveAgente;
}
/**
 * Return the AqTextFieldObservaciones property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldObservaciones() {
	if (ivjAqTextFieldObservaciones == null) {
	try {
		ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextField();
		ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
    ivjAqTextFieldObservaciones.setBounds(7, 67, 214, 25);
		ivjAqTextFieldObservaciones.setMaximumLength(35);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqTextFieldObservaciones;
}
/**
 * Return the AqTextFieldPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getAqTextFieldPoliza() {
	if (ivjAqTextFieldPoliza == null) {
	try {
		ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
		ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
    ivjAqTextFieldPoliza.setBounds(7, 27, 125, 25);
		ivjAqTextFieldPoliza.setMaximumLength(11);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjAqTextFieldPoliza;
}
	/**
	 * Always returns null.
	 */
	public String getDescripcion() {
		return null;
	}
	/**
	 * @return int
	 */
	public int getEstado() {
		return estado;
	}
	/**
	 * @return java.lang.String[]
	 */
	public  String[] getGrupo() {
		grupo[0] = grupoComp;
		return grupo;
	}
	/**
	 * @return int
	 */
	public int getSecuencia() {
		return secuencia;
	}
	public void handleClick(ClickEvent event) {

// Verificar si el evento vino desde el boton
    try{

		  double importe = 0;

		  // Only the validate button is handled. Clicks from any other source are ignored.
		  if (event.getSource()==getAqPushButtonValidar())
		  {
		      // This cast assumes the active window is an RBVentanaConvivencia. If it is not, the
		      // ClassCastException is caught below and the click has no effect.
		      RBVentanaConvivencia ventana = ((RBVentanaConvivencia)AqSistema.getVentanaActiva());
          // An empty (null) or non-numeric amount flags the amount field and ends the click.
          try {
              importe = Double.parseDouble(ventana.getAqMonedaImporte().getValueText());
          } catch (NumberFormatException | NullPointerException nfe) {
              ventana.getAqMonedaImporte().setEstado(3);
              AqObjMensaje objMen = new AqObjMensaje();
              objMen.setDsMensaje("El importe no es valido");
              new AqCajaMensaje(AqSistema.getVentanaMarco()).mostrar(objMen, AqCtes.ACEPTAR);
              return;
          }
          // A negative amount marks the window's amount field red (state 3) and shows a message.
          // Neither the date nor the policy is checked in that case.
          if(importe < 0 ){  // Si el importe es menor a 0 debe aparecer un mensaje para que no pueda seguir
              ventana.getAqMonedaImporte().setEstado(3);
              AqObjMensaje objMen = new AqObjMensaje();
              objMen.setDsMensaje("No esta permitido ingresar importes negativos");
              AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajMen.mostrar(objMen, AqCtes.ACEPTAR);
          }else{ // Si el importe no es negativo se valida vigencia y poliza
               // The due date is passed to the window as an int. This runs before the concept
               // check, for every non-negative amount.
               ventana.validarVencimiento(getAqFechaVencimiento().getValueAsInt());
// Verificar primero si es un recibo Rb

		          if( (ventana.getConcepto().compareTo("PA001")==0 || ventana.getConcepto().compareTo("PA003")==0
			                ||ventana.getConcepto().compareTo("PA006")==0 || ventana.getConcepto().compareTo("PA008")==0
			                ||ventana.getConcepto().compareTo("PA009")==0 || ventana.getConcepto().compareTo("PA010")==0))
		          {
              if( ventana.esReciboValido()){ // Si es valido el recibo entonces debe validar la poliza
                  validarPoliza();
 
                  // validarPoliza() marks the policy field red when it fails with an exception. In
                  // that case this test leaves the receipt not validated.
                  if (getAqTextFieldPoliza().getEstado()==2)  // si el campo poliza es igual a verde
                     ventana.setValidado(true); //  se pone el recibo validado
                  else
                     ventana.setValidado(false);


              }else
                  ventana.setValidado(false);
// Si no es un recibo De RB entonces

         }else{
              // Same policy check as above, without the receipt check.
              validarPoliza();

              if (getAqTextFieldPoliza().getEstado()==2)
                 ventana.setValidado(true);
              else
                 ventana.setValidado(false);
              // These two calls run only for concepts outside the list, whatever the outcome of
              // the policy check.
              ventana.setValidar(false);
              ventana.setHabilita(true);

         }

          }
        }
    }catch(Exception e)   
    {
		  System.out.println("Excepción en handleClick de "+getName()+" : "+e);
    }
  }



  /**
   * Checks the policy text against the active window's concept. It marks the field green (2) when
   * it matches and red (3) otherwise. Any exception is printed and the field is marked red (3).
   */
  private void validarPoliza(){ // Verificar que el concepto de validacion sea igual ala informacion de la Cabecera del Recibo

		  try{
         String concepto = ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).getConcepto();
         RBPolizaVidaInversion PolizaVidaInversion = new RBPolizaVidaInversion();
         if(PolizaVidaInversion.ValidaPoliza(getAqTextFieldPoliza().getText(), concepto))
           getAqTextFieldPoliza().setEstado(2);
           else
           getAqTextFieldPoliza().setEstado(3);

		  }catch (Exception ex)
		  {
		      System.out.println("Se ha producido una excepción en el método validarPoliza de la clase RBPanelSIDAAutos: " + ex);
		      getAqTextFieldPoliza().setEstado(3);
		  }
    
  }
/**
 * @param event AqEventoObservador
 * @param grupo java.lang.String
 * @param estado int
 * @param secuencia int
 */
public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
	try {
		  // A null grupo throws here. The catch then also skips the notification to the observer
		  // below.
		  if(grupo.equals(GRUPO_FECHA))   // Si el grupo es igual al grupo fecha y el estado del textField fecha es igual a 2
	      if((getAqFechaVencimiento().getEstado() == 2) && ( getAqFechaVencimiento().getValue() == null || getAqFechaVencimiento().getValue().equals(new String()) ))
			        ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).setValidado(true);

		  // Every event is passed on to the registered observer, whatever its group, with the
		  // panel's own state dropped in favour of the event's.
		  if(objObservador != null )
       objObservador.notificar(this, grupo, estado);

	} catch (Exception e) {
	System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos1: "+e);
 }
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Descripción: Si algun campo registra un evento entonces aquí se programa su respuesta
 */
  public void handleValueChanged(ValueChangedEvent event) {
		try {
// Verificar Si el estado del textfield cambia entonces el estado del Pushbutton tambien cambia
        if ( event.getSource() == getAqFechaVencimiento() )  // Escuchar el evento de fecha
        {
            if(AqSistema.getVentanaActiva() instanceof RBVentanaConvivencia )
            ((RBVentanaConvivencia)AqSistema.getVentanaActiva()).setValidado(false);
				  }

        // Every value change from any watched field is re-fired with this panel as the source.
        // Listeners cannot tell which field changed.
        ValueChangedEvent eventoGenerado = new ValueChangedEvent( this );
        fireHandleValueChanged(eventoGenerado);
		} catch (Exception e) {
		    System.out.println("Exception en el metodo handleValueChanged de la clase RBPanelSIDAAutos "+e);
	  }
 }

/**
 * Initialize the class.
 */
private void initialize() {
	// The components are created lazily by their getters. Calling a getter here both builds the
	// component and adds it under its own name. An exception in this block is swallowed, and setup
	// below still runs with whatever was added.
	try {
		setName("TONPanelSIDAAutos");
		setLayout(null);
		setSize(747, 110);
		add(getAqLabelPoliza(), getAqLabelPoliza().getName());
		add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
		add(getAqPushButtonValidar(), getAqPushButtonValidar().getName());
		add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
		add(getAqIntTextFieldSerie(), getAqIntTextFieldSerie().getName());
		add(getAqTextFieldObservaciones(), getAqTextFieldObservaciones().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelSerie(), getAqLabelSerie().getName());
		add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
		add(getAqLabelComision(), getAqLabelComision().getName());
		add(getAqLabelSolPol(), getAqLabelSolPol().getName());
		add(getAqLabelRamo(), getAqLabelRamo().getName());
		add(getAqSimpleComboBoxSolPol(), getAqSimpleComboBoxSolPol().getName());
		add(getAqIntTextFieldRamo(), getAqIntTextFieldRamo().getName());
		add(getAqMonedaComision(), getAqMonedaComision().getName());
		add(getAqLabelClaveAgente(), getAqLabelClaveAgente().getName());
		add(getAqTextFieldClaveAgente(), getAqTextFieldClaveAgente().getName());
		// The group box is added last so it gets the highest z-order index. Swing paints it under
		// the fields that sit inside its bounds.
		add(getAqGroupBoxDatos(), getAqGroupBoxDatos().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This must come after all the add() calls. AqObjControlPanel only receives the components
	// present when getComponents() is called, so anything added later is not watched.
	objcontrol = new AqObjControlPanel(getComponents());
	objcontrol.addEventoObservadorListener(this);    
	objcontrol.addValueChangedListener(this);    //Add for value changed event
	getAqFechaVencimiento().addFocusListener(this);  //Add for focusEvent
	getAqPushButtonValidar().addClickListener(this); // Evento de cambio de estado de los botones
  	// The date goes in its own group, and handleEvento treats that group specially. The fields
  	// below share the ESTADO group. The agent key field and the combo box get no group here.
  	getAqFechaVencimiento().setGrupoComp(GRUPO_FECHA);
   	getAqIntTextFieldRamo().setGrupoComp(grupoComp);
  	getAqIntTextFieldSerie().setGrupoComp(grupoComp);
  	getAqMonedaComision().setGrupoComp(grupoComp);
  	getAqTextFieldObservaciones().setGrupoComp(grupoComp);
  	getAqTextFieldPoliza().setGrupoComp(grupoComp);
		// The item order fixes the indices: "Póliza" is first and "Solicitud" is second.
		getAqSimpleComboBoxSolPol().addItem("Póliza");
		getAqSimpleComboBoxSolPol().addItem("Solicitud");
		getAqTextFieldPoliza().setStringCase(1);
}

// Quita los valores de los campos

public void limpiarCampos()
{
    try{
  // Resets every input field. The combo only loses its selection, and its items are kept.
  getAqFechaVencimiento().clear();
  getAqIntTextFieldRamo().clear();
  getAqIntTextFieldSerie().clear();
  getAqMonedaComision().clear();
  getAqSimpleComboBoxSolPol().limpiarItemSeleccionado();
  getAqTextFieldObservaciones().clear();
  getAqTextFieldPoliza().clear();
  getAqTextFieldClaveAgente().clear();

    }catch(Exception e)
    {
    		System.out.println("Excepción en limpiarCampos "+getName()+e);
    }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		RBPanelSIDAAutos aRBPanelSIDAAutos;
		aRBPanelSIDAAutos = new RBPanelSIDAAutos();
		frame.setContentPane(aRBPanelSIDAAutos);
		frame.setSize(aRBPanelSIDAAutos.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first so the insets are known. Its size is then grown by those insets
		// so the whole panel fits inside the borders.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void notificacionVentana(AqVentana ventana) {
}

// Para el cliente Convivencia oculta los controles que corresponden
public void ocultarCampos()
{
    // Hides all controls and marks the inputs as not required, so they do not block validation in
    // the window. The agent key is handled at the end.
    try{
// Ocultar los campos que corresponden a validación de recibos Vida Convivencia
//  Los cuales no serán visibles
  getAqFechaVencimiento().setVisible(false);
  getAqLabelFecha().setVisible(false);
  getAqIntTextFieldRamo().setVisible(false);
  getAqLabelRamo().setVisible(false);
  getAqIntTextFieldSerie().setVisible(false);
  getAqLabelSerie().setVisible(false);
  getAqMonedaComision().setVisible(false);
  getAqLabelComision().setVisible(false);
  getAqSimpleComboBoxSolPol().setVisible(false);
  getAqLabelSolPol().setVisible(false);
  getAqTextFieldObservaciones().setVisible(false);
  getAqLabelObservaciones().setVisible(false);
  getAqTextFieldPoliza().setVisible(false);
  getAqLabelPoliza().setVisible(false);
  getAqPushButtonValidar().setVisible(false);
  getAqGroupBoxDatos().setVisible(false);
// No serán temas de validación
  getAqFechaVencimiento().setRequerido(false);
  getAqIntTextFieldRamo().setRequerido(false);
  getAqIntTextFieldSerie().setRequerido(false);
  getAqMonedaComision().setRequerido(false);
  getAqSimpleComboBoxSolPol().setRequerida(false);
  getAqTextFieldObservaciones().setRequerido(false);
  getAqTextFieldPoliza().setRequerido(false);

  getAqTextFieldClaveAgente().setVisible(false);
  getAqTextFieldClaveAgente().setRequerido(false);
  getAqLabelClaveAgente().setVisible(false);

    }catch(Exception e)
    {
    		System.out.println("Excepción en limpiarCampos "+getName()+e);
    }
}
/**
 * @param observador AqInterfazObservador
 * @param secuencia int
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Only one observer is kept. Registering again replaces the previous one.
	objObservador = observador;
	this.secuencia = secuencia;
	
 }
/**
 * @param newValue int
 */
public void setEstado(int newValue) {
	estado = newValue;
}
}
