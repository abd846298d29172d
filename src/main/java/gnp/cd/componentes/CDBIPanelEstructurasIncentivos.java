package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.ModeloDatos.Kcdrbdme;
import gnp.cd.ModeloDatos.Kcdrbest;
import gnp.cd.cliente.CDBIVentanaCondicionesIncentivos;
import gnp.cd.servidor.CDBIEstructurasStub;
import gnp.cd.servidor.Kcdlicbr;
import gnp.cd.servidor.Kcdlices;
import gnp.cd.servidor.Kcdlimes;
import gnp.cd.servidor.Kcdlvcbr;
import gnp.cd.servidor.Kcdlvces;
import gnp.cd.servidor.Kcdlvmes;
import gnp.cd.servidor.Kcdtrbr1Stub;
import gnp.tablas.TCodigoKCDTCPG;
import gnp.tablas.TCodigoKCDTFPG;
import gnp.cd.comun.CDCtesError;

/**
 * Swing panel that maintains the incentive structures of the selected scheme. It plugs its
 * criteria panel, its data control and a side button panel into an AqAltasMasivas list, and it
 * answers that list's add, modify, delete, query and paging callbacks by calling the structures
 * service.
 */
public class CDBIPanelEstructurasIncentivos extends javax.swing.JPanel implements AqMttoAltasMasivas,AqEventoObservadorListener, ClickListener, ValueChangedListener
{
	private AqAltasMasivas ivjAqAltasMasivasEstructurasIncentivos = null;
	private AqDataControl ivjAqDataControlEstructurasIncentivos;
	private AqLabel ivjAqLabelConceptoAplicacion = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelTipoIncentivo = null;
	// user code begin {1}
	private AqSimpleComboBox ivjAqSimpleComboBoxConceptoAplicacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxFormaPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoIncentivo = null;
	private javax.swing.JPanel ivjJPanel1;
	// user code end

	private char ModoOperacion;
	//Datos del objeto esquema
	//Objeto con los datos mínimos del esquema seleccionado para la operabilidad del panel
	private Kcdrbdme DatosMinimosEsquema = new Kcdrbdme();

	//Variable de control para el acceso por primera vez a pestaña
	private boolean primeraVez = true;

  private javax.swing.JPanel ivjJPanel2;
  private String tsulmod;
  private String auxtctiince;
  private String tituloPanel;

   
  
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTipoBono = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonVentanaCondiciones = null;
	
	private AqInterfazObservador objObservador = null;
  
  private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxIndPonderacion = null;


/**
 * CDBIPanelEstructurasIncentivos constructor.
 */
public CDBIPanelEstructurasIncentivos()
{
	super();
	initialize();
}
/**
 * Sends a modify request for the values being edited, then updates the selected row in the list.
 */
public void aceptarPulsado()
{
	try
	{
		// user code begin {1}

		//Objeto proxy del servicio alta/modificacion de estructuras y NIPs
		CDBIEstructurasStub stubLista = new CDBIEstructurasStub();

		//Objeto de ida del servicio
		Kcdlimes mensajeIda = new Kcdlimes();
		//Objeto de donde recogemos la respuesta del servidor
		Kcdlvmes mensajeVta = new Kcdlvmes();
		
		//Completar el mensaje de ida del servicio
		completarMensajeIdaModificacion(mensajeIda);

		//Llamada al servicio
		mensajeVta = stubLista.mttoEstructuras(mensajeIda);

		//Actualizar la lista/tabla con los datos de la operacion
		actualizarLista(mensajeIda,mensajeVta);

		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Excepci\u00f3n en aceptarPulsado de CDBIPanelEstructurasIncentivos: " + e);
		// user code end
	}
}
/**
 * Runs after the user confirms the prompt shown by suprimirPulsado. It deletes the selected
 * structure on the server.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
  try {
    
    //Objeto proxy del servicio alta/modificacion de estructuras y NIPs
    CDBIEstructurasStub stubLista = new CDBIEstructurasStub();

    //Objeto de ida del servicio
    Kcdlimes mensajeIda = new Kcdlimes();
    //Objeto de donde recogemos la respuesta del servidor
    Kcdlvmes mensajeVta = new Kcdlvmes();
    
    //Completar el mensaje de ida del servicio
    completarMensajeIdaSuprimir(mensajeIda);

    //Llamada al servicio
    mensajeVta = stubLista.mttoEstructuras(mensajeIda);

    // The row is removed from the list only when the service returns no error code.
    if (mensajeVta.getCderror()!=0) {
        //Error -> Mostrar el error por pantalla
        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
        AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
        cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
      } else { //ok
      getAqAltasMasivasEstructurasIncentivos().borrarSeleccionadoLista();
    }
    //Deshabilitar boton de condiciones
    getAqPushButtonVentanaCondiciones().setEnabled(false);

  } catch (Exception e) {
    System.out.println("Excepcion" + "en aceptarSuprimirPulsado de CDBIPanelEstructurasIncentivos: " + e);
  }
}
/**
 * Reflects a successful add or modify in the list and records the new modification timestamp. When
 * getCderror() is nonzero it only shows the "CD" message and leaves the list unchanged.
 */
private void actualizarLista(Kcdlimes mensajeIda, Kcdlvmes mensajeVta)
{
	try
	{
		if (mensajeVta.getCderror()!=0) //NO OK
		{
			//Error -> Mostrar el error por pantalla
			AqCajaMensaje cajaMensaje = new AqCajaMensaje();
			AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(),"CD");
			cajaMensaje.mostrar(objMensaje,AqCtes.ACEPTAR);
		}
		else //OK
		{
			Kcdrbest regInput = new Kcdrbest();
			regInput.setTctiince(mensajeIda.getKcdrbest().getTctiince());
			// A null code means the user chose "Nuevo" and typed a new type in the text field.
			// That typed text becomes the row description, and the field is then emptied so the
			// next entry starts blank.
			if (getAqSimpleComboBoxTipoIncentivo().getCodSelectedAsString()!=null) //existe
				regInput.setDstibono(getAqSimpleComboBoxTipoIncentivo().getSelectedItem().toString());
				else{
					regInput.setDstibono(getAqTextFieldTipoBono().getText());
					getAqTextFieldTipoBono().setText("");

				}
			regInput.setTccdfopa(getAqSimpleComboBoxFormaPago().getCodSelectedAsString());
      
      //Marcar al check del indicador de ponderación
      if (getAqCheckBoxIndPonderacion().isMarcada()){
        regInput.setInponder("S");  
      }
      else {
        regInput.setInponder("N");
      }
      

			// The concept of application is only carried when the scheme's getInbonrec() is "B".
			// In the other case the concept combo is hidden, so its value is left out of the list
			// row.
			if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
				regInput.setTccdcoap(getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString());

			// The row takes the service's getTsultmod() so that the next modification sends the
			// timestamp the server now holds.
			regInput.setTsultmod(mensajeVta.getTsultmod());

			// Audit fields are sent and kept as empty strings in both the request and the list
			// row.
			regInput.setCdusuari("");
			regInput.setCdempusu("");
			regInput.setNoprogra("");

			// Only an "AL" (add) request appends a row. Any other operation replaces the currently
			// selected index, which means a row must still be selected when a modification
			// returns.
			if (mensajeIda.getCdoperac().equals("AL"))
				//Añadir el nuevo registro a la lista
				getAqAltasMasivasEstructurasIncentivos().anyadir(regInput);
			else 
				//Actualizar el registro en la lista
				getAqAltasMasivasEstructurasIncentivos().getLista().reemplazarElemento(regInput,getAqAltasMasivasEstructurasIncentivos().getLista().getSelectedIndex());

			setUltimaMod(mensajeVta.getTsultmod());

		}


	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Excepci\u00f3n en actualizarLista de CDBIPanelEstructurasIncentivos " + e);
		// user code end
	}
}
/**
 * Sends an add request for the values in the criteria panel, then reflects the result in the list.
 */
public void anyadirPulsado()
{
	try
	{
		// user code begin {1}

		//Objeto proxy del servicio alta/modificacion de estructuras y NIPs
		CDBIEstructurasStub stubLista = new CDBIEstructurasStub();

		//Objeto de ida del servicio
		Kcdlimes mensajeIda = new Kcdlimes();
		//Objeto de donde recogemos la respuesta del servidor
		Kcdlvmes mensajeVta = new Kcdlvmes();
		
		//Completar el mensaje de ida del servicio
		completarMensajeIdaAlta(mensajeIda);

		//Llamada al servicio
		mensajeVta = stubLista.mttoEstructuras(mensajeIda);		
		//se ejecutara este codigo siempre y cuando se ingreso un registro nuevo en el combo
		
		if (getAqTextFieldTipoBono().getText().compareTo("")!=0){
			refrescarCombo();
		}
		
		//Actualizar la lista/tabla con los datos de la operacion
		actualizarLista(mensajeIda,mensajeVta);

		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Excepci\u00f3n en anyadirPulsado de CDBIPanelEstructurasIncentivos: " + e);
		// user code end
	}
}

public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador event,java.lang.String nombreGrupo, int valEstado, int valSecuencia)
{
	// user code begin {1}
	// user code end
}
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent event)
{
	// user code begin {1}
	// user code end
}
public void cancelarPulsado()
{
	try
	{
		// user code begin {1}
			//Llamada al metodo limpiarDatos del panel para limpiar los elementos del criterio
	 limpiarDatos();
		
		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Exception en cancelarPulsado de CDBIPanelEstructurasIncentivos" + e);
		// user code end
	}
}
public void cerrarPulsado()
{
	// user code begin {1}
	// user code end
}
/**
 * Builds the add ("AL") request from the criteria panel. Any combo with nothing selected leaves
 * its field unset on the record.
 */
private void completarMensajeIdaAlta(Kcdlimes mensajeIda)
{
	try
	{
		Kcdrbest registro = new Kcdrbest();

		/*Datos de la estructura*/
		if (getAqSimpleComboBoxTipoIncentivo().getCodSelectedAsString()!=null) //existe
			registro.setTctiince(getAqSimpleComboBoxTipoIncentivo().getCodSelectedAsString()); 
		else
		{
			registro.setDstibono(getAqTextFieldTipoBono().getText());
			// When a new type is typed, the fixed code "AS  " (with two trailing spaces) goes with
			// the typed description instead of a combo code.
			registro.setTctiince("AS  ");
		}


			
		if (getAqSimpleComboBoxFormaPago().getCodSelectedAsString()!=null) //existe
			registro.setTccdfopa(getAqSimpleComboBoxFormaPago().getCodSelectedAsString());

		if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0) //existe
			if (getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString()!=null) //existe
				registro.setTccdcoap(getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString());

     if (getAqCheckBoxIndPonderacion().isMarcada()) {
       registro.setInponder("S");
     }else {
       registro.setInponder("N");
     }

			// On an add the timestamp is sent blank because the service creates it.
			registro.setTsultmod("");	//Valor de control de concurrencia, al ser alta se pone a blancos, puesto que lo crea el servicio

			//Datos de auditoria
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

		/*Establecer los objetos en el mensaje de ida*/
		mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeIda.setKcdrbest(registro);
		mensajeIda.setCdoperac("AL");

	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIPanelEstructurasIncentivos:" + e);
		// user code end
	}
}
/**
 * Builds the modify ("MO") request. Unlike an add, this request has no branch for a typed new
 * type, so the record's type code is only set from the combo.
 */
private void completarMensajeIdaModificacion(Kcdlimes mensajeIda)
{
	try
	{
		// user code begin {1}

		Kcdrbest registro = new Kcdrbest();


			/*Datos de la estructura*/
			if (getAqSimpleComboBoxTipoIncentivo().getCodSelectedAsString()!=null) //existe
				registro.setTctiince(getAqSimpleComboBoxTipoIncentivo().getCodSelectedAsString()); 

			if (getAqSimpleComboBoxFormaPago().getCodSelectedAsString()!=null) //existe
				registro.setTccdfopa(getAqSimpleComboBoxFormaPago().getCodSelectedAsString());

			if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0) //existe
				if (getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString()!=null) //existe
					registro.setTccdcoap(getAqSimpleComboBoxConceptoAplicacion().getCodSelectedAsString());

     if (getAqCheckBoxIndPonderacion().isMarcada()) {
       registro.setInponder("S");
     }else {
       registro.setInponder("N");
     }

			// The concurrency value is the timestamp stored by modificarPulsado or by the last
			// successful operation. A stale value is what the service compares against.
			registro.setTsultmod(getUltimaMod());	//Valor de control de concurrencia

			//Datos de auditoria
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

		/*Establecer los objetos en el mensaje de ida*/
		mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
		mensajeIda.setKcdrbest(registro);
		mensajeIda.setCdoperac("MO");
		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Error en completarMensajeIdaModificacion() de CDBIPanelEstructurasIncentivos:" + e);
		// user code end
	}
}
/**
 * Builds the delete ("BA") request from the row selected in the list.
 */
private void completarMensajeIdaSuprimir(Kcdlimes mensajeIda)
{
  try
  {
  
    Kcdrbest registro = new Kcdrbest();
    
    // The request is built on the selected row object itself. Clearing its audit fields therefore
    // also changes the row held by the list.
    registro = (Kcdrbest)getAqAltasMasivasEstructurasIncentivos().getFilaSeleccionada();
    
    registro.setCdusuari("");
    registro.setCdempusu("");
    registro.setNoprogra("");
    
    mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
    mensajeIda.setKcdrbest(registro);
    mensajeIda.setCdoperac("BA");
    

  }
  catch (Exception e)
  {
    // user code begin {2}
    System.out.println("Error en completarMensajeIdaSuprimir() de CDBIPanelEstructurasIncentivos:" + e);
    // user code end
  }
}
/**
 * connPtoP1SetTarget:  (JPanel1.this --> AqAltasMasivasEstructurasIncentivos.panelCriterios)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasEstructurasIncentivos().setPanelCriterios(getJPanel1());
		// user code begin {1}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {2}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqDataControlEstructurasIncentivos.this <--> AqAltasMasivasEstructurasIncentivos.DataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasEstructurasIncentivos().setDataControl(getAqDataControlEstructurasIncentivos());
		// user code begin {1}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {2}
		// user code end
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (JPanel2.this --> AqAltasMasivasEstructurasIncentivos.panelDerechaLista)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasEstructurasIncentivos().setPanelDerechaLista(getJPanel2());
		// user code begin {1}
		// user code end
	} catch (java.lang.Throwable ivjExc) {
		// user code begin {2}
		// user code end
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object registro)
{
  try
  {
    // user code begin {1}
    //Llamada al metodo limpiarDatos del panel para limpiar los elementos del criterio
     limpiarDatos();

    Kcdrbest seleccion = new Kcdrbest();

    // A null record skips filling the fields, but the fields are still protected.
    seleccion = (Kcdrbest)registro;

    if (seleccion != null )
    {
      // The selection is cleared first so an entry left from earlier does not survive when the
      // description is missing from the combo.
      getAqSimpleComboBoxTipoIncentivo().limpiarItemSeleccionado();

      getAqSimpleComboBoxTipoIncentivo().setSelectedItem(seleccion.getDstibono());
      getAqSimpleComboBoxFormaPago().setSeleccionado(seleccion.getTccdfopa());
      getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(seleccion.getTccdcoap());
      // getInponder() is assumed non-null here. Anything other than "S" leaves the box unchecked.
      if (seleccion.getInponder().compareTo("S")==0) {
        getAqCheckBoxIndPonderacion().setSelected(true);
      }else{
        getAqCheckBoxIndPonderacion().setSelected(false);
      }
        
    }

   //Protección de los campos de la parte superior del formulario: Criterio de búsqueda
   protegerCampos();
      
  }
  catch (Exception e)
  {
    // user code begin {2}
    System.out.println("Excepci\u00f3n" + " en dobleClickPulsado de CDBIPanelEstructurasIncentivos: " + 
                                e);
    // user code end
  }
}
public void dobleClickPulsado(Object filaSeleccionada)
{
	try
	{
		// user code begin {1}
		//Llamada al metodo limpiarDatos del panel para limpiar los elementos del criterio
		 limpiarDatos();

		Kcdrbest seleccion = new Kcdrbest();

		seleccion = (Kcdrbest)filaSeleccionada;

		if (seleccion != null )
		{
			getAqSimpleComboBoxTipoIncentivo().setSeleccionado(seleccion.getDstibono());
			getAqSimpleComboBoxFormaPago().setSeleccionado(seleccion.getTccdfopa());
			getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(seleccion.getTccdcoap());
		}

	   //Protección de los campos de la parte superior del formulario: Criterio de búsqueda
	   protegerCampos();

		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Excepci\u00f3n" + " en dobleClickPulsado de CDBIPanelEstructurasIncentivos: " + 
                            		e);
		// user code end
	}
}
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// user code begin {1}
	
	getAqPushButtonVentanaCondiciones().setEnabled(false);
		
	// user code end
}
public void filaSeleccionada(Object filaSeleccionada) {
	// user code begin {1}
	
	getAqPushButtonVentanaCondiciones().setEnabled(true);
	
	
	// user code end
}
/**
 * Return the AqAltasMasivasEstructurasIncentivos property value.
 */
private AqAltasMasivas getAqAltasMasivasEstructurasIncentivos() {
	if (ivjAqAltasMasivasEstructurasIncentivos == null) 
  {
		try 
    {
			ivjAqAltasMasivasEstructurasIncentivos = 
        new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasEstructurasIncentivos.setName("AqAltasMasivasEstructurasIncentivos");
		  ivjAqAltasMasivasEstructurasIncentivos.setOpaque(false);
			ivjAqAltasMasivasEstructurasIncentivos.setAjustarMinimo(false);
			ivjAqAltasMasivasEstructurasIncentivos.setBounds(1, 4, 781, 230);
			// user code begin {1}
			// user code end
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqAltasMasivasEstructurasIncentivos;
}
/**
 * Return the AqCheckBoxIndPonderacion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getAqCheckBoxIndPonderacion() {
	if (ivjAqCheckBoxIndPonderacion == null) {
		try {
			ivjAqCheckBoxIndPonderacion = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxIndPonderacion.setName("AqCheckBoxIndPonderacion");
			ivjAqCheckBoxIndPonderacion.setToolTipText("Indicador de ponderaci\u00f3n de requisitos del esquema");
			ivjAqCheckBoxIndPonderacion.setBounds(659, 20, 109, 17);
			ivjAqCheckBoxIndPonderacion.setLabel("Ind. Ponderaci\u00f3n");
			ivjAqCheckBoxIndPonderacion.setState(0);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxIndPonderacion;
}
/**
 * Return the AqDataControlEstructurasIncentivos property value.
 */
private AqDataControl getAqDataControlEstructurasIncentivos() {
	if (ivjAqDataControlEstructurasIncentivos == null) {
		try {
			ivjAqDataControlEstructurasIncentivos = new gnp.ae.presentacion.AqDataControl();
			// Column order must match noCampo. The ponderation column shows the stored "S"/"N"
			// value.
			String[] noColumna = {"Tipo de Incentivo","Concepto de aplicaci\u00f3n","Forma de pago", "Ind.Ponderaci\u00f3n"};
			ivjAqDataControlEstructurasIncentivos.setNoColumna(noColumna);
			int[] tamanyoColumna = {230,230,100, 100};
			ivjAqDataControlEstructurasIncentivos.setTamanyoColumna(tamanyoColumna);
			// Only three table names are given for the four columns. The first column and the
			// ponderation column have no code table.
			String[] tablaAsociada = {"","gnp.tablas.TCodigoKCDTCPG","gnp.tablas.TCodigoKCDTFPG"};
			ivjAqDataControlEstructurasIncentivos.setTablaAsociada(tablaAsociada);

			String[] tiDato = {"STRING","STRING","STRING","STRING"};
			ivjAqDataControlEstructurasIncentivos.setTiDato(tiDato);
			ivjAqDataControlEstructurasIncentivos.setPermiteMultipleSeleccion(false);
			String[] noCampo = {"dstibono","tccdcoap","tccdfopa","inponder"};
			ivjAqDataControlEstructurasIncentivos.setNoCampo(noCampo);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlEstructurasIncentivos;
}
/**
 * Return the AqLabelConceptoAplicacion property value.
 */
private AqLabel getAqLabelConceptoAplicacion() 
{
	if (ivjAqLabelConceptoAplicacion == null) 
  {
		try 
    {
		  ivjAqLabelConceptoAplicacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConceptoAplicacion.setName("AqLabelConceptoAplicacion");
			ivjAqLabelConceptoAplicacion.setText("Concepto de aplicaci\u00f3n");
			ivjAqLabelConceptoAplicacion.setBounds(308, 5, 154, 15);
			// user code begin {1}

			// user code end
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConceptoAplicacion;
}
/**
 * Return the AqLabelFormaPago property value.
 */
private AqLabel getAqLabelFormaPago() 
{
	if (ivjAqLabelFormaPago == null) 
  {
		try 
    {
			ivjAqLabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("Forma de pago");
			ivjAqLabelFormaPago.setBounds(548, 6, 115, 15);
			// user code begin {1}

			// user code end
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}
/**
 * Return the AqLabelTipoIncentivo property value.
 */
private AqLabel getAqLabelTipoIncentivo() 
{
	if (ivjAqLabelTipoIncentivo == null) 
  {
		try 
    {
			ivjAqLabelTipoIncentivo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoIncentivo.setName("AqLabelTipoIncentivo");
			ivjAqLabelTipoIncentivo.setText("Tipo de Incentivo");
			ivjAqLabelTipoIncentivo.setBounds(8, 4, 131, 15);
			// user code begin {1}

			// user code end
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoIncentivo;
}
/**
 * Return the AqPushButtonVentanaCondiciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonVentanaCondiciones() {
	if (ivjAqPushButtonVentanaCondiciones == null) {
		try {
			ivjAqPushButtonVentanaCondiciones = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonVentanaCondiciones.setName("AqPushButtonVentanaCondiciones");
			ivjAqPushButtonVentanaCondiciones.setText("Condiciones...");
			ivjAqPushButtonVentanaCondiciones.setBounds(0, 30, 78, 21);
			ivjAqPushButtonVentanaCondiciones.setEnabled(false);
			// user code begin {1}

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVentanaCondiciones;
}
/**
 * Return the AqSimpleComboBoxConceptoAplicacion property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxConceptoAplicacion() {
	if (ivjAqSimpleComboBoxConceptoAplicacion == null) {
		try {
			ivjAqSimpleComboBoxConceptoAplicacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxConceptoAplicacion.setName("AqSimpleComboBoxConceptoAplicacion");
			ivjAqSimpleComboBoxConceptoAplicacion.setBounds(306, 21, 233, 19);
			// user code begin {1}
				ivjAqSimpleComboBoxConceptoAplicacion.setTablaDatos(new TCodigoKCDTCPG());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxConceptoAplicacion;
}
/**
 * Return the AqSimpleComboBoxFormaPago property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxFormaPago() {
	if (ivjAqSimpleComboBoxFormaPago == null) {
		try {
			ivjAqSimpleComboBoxFormaPago = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxFormaPago.setName("AqSimpleComboBoxFormaPago");
			ivjAqSimpleComboBoxFormaPago.setBounds(549, 20, 97, 19);
			// user code begin {1}
				ivjAqSimpleComboBoxFormaPago.setTablaDatos(new TCodigoKCDTFPG());
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxFormaPago;
}
/**
 * Return the AqSimpleComboBoxTipoIncentivo property value.
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoIncentivo() 
{
	if (ivjAqSimpleComboBoxTipoIncentivo == null) 
  {
		try 
    {
			ivjAqSimpleComboBoxTipoIncentivo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoIncentivo.setName("AqSimpleComboBoxTipoIncentivo");
			ivjAqSimpleComboBoxTipoIncentivo.setPosFinCodigo(0);
			ivjAqSimpleComboBoxTipoIncentivo.setBounds(4, 20, 286, 19);
			ivjAqSimpleComboBoxTipoIncentivo.setPosIniCodigo(0);
			ivjAqSimpleComboBoxTipoIncentivo.setVisible(true);
			// user code begin {1}
			refrescarCombo();
			//Opción para dar de alta un tipo de incentivo nuevo
			ivjAqSimpleComboBoxTipoIncentivo.addItem("Nuevo");
	// user code end
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoIncentivo;
}
/**
 * Return the AqTextFieldTipoBono property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldTipoBono() {
	if (ivjAqTextFieldTipoBono == null) {
		try {
			ivjAqTextFieldTipoBono = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoBono.setName("AqTextFieldTipoBono");
			ivjAqTextFieldTipoBono.setBounds(5, 19, 228, 20);
			ivjAqTextFieldTipoBono.setVisible(true);
			ivjAqTextFieldTipoBono.setValidable(false);

			// The field starts hidden and not required. It only appears after "Nuevo" is chosen in
			// the type combo.
			ivjAqTextFieldTipoBono.setVisible(false);
			ivjAqTextFieldTipoBono.setRequerido(false);
			// user code begin {1}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoBono;
}
/**
 * Retorna los datos mínimos del esquema.
 */
public Kcdrbdme getDatosMinimosEsquema()
{
    return DatosMinimosEsquema;
}
/**
 * Return the JPanel1 property value.
 */
private javax.swing.JPanel getJPanel1() 
{
	if (ivjJPanel1 == null) 
  {
		try 
    {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setOpaque(true);
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(19, 368, 769, 38);
			getJPanel1().add(getAqSimpleComboBoxTipoIncentivo(), getAqSimpleComboBoxTipoIncentivo().getName());
			getJPanel1().add(getAqSimpleComboBoxConceptoAplicacion(), getAqSimpleComboBoxConceptoAplicacion().getName());
			getJPanel1().add(getAqLabelTipoIncentivo(), getAqLabelTipoIncentivo().getName());
			getJPanel1().add(getAqLabelConceptoAplicacion(), getAqLabelConceptoAplicacion().getName());
			getJPanel1().add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			getJPanel1().add(getAqSimpleComboBoxFormaPago(), getAqSimpleComboBoxFormaPago().getName());
			getJPanel1().add(getAqTextFieldTipoBono(), getAqTextFieldTipoBono().getName());
			getJPanel1().add(getAqCheckBoxIndPonderacion(), getAqCheckBoxIndPonderacion().getName());
		} 
    catch (java.lang.Throwable ivjExc) 
    {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(732, 271, 83, 59);
			getJPanel2().add(getAqPushButtonVentanaCondiciones(), getAqPushButtonVentanaCondiciones().getName());
			// user code begin {1}
		
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
private char getModoOperacion()
{
	return ModoOperacion;
}

public String getTituloPanel()
{
  return tituloPanel;
}
public String getUltimaMod() {
  return tsulmod;
}
public void handleClick(ClickEvent event) 
{
	try
	{ 
		// The conditions window opens only for the button's own click and only while a row is
		// selected. It receives the scheme, the row and this panel's operation mode.
		if (event.getSource() == getAqPushButtonVentanaCondiciones() && getAqAltasMasivasEstructurasIncentivos().getFilaSeleccionada() != null)
    {    
			//recoger la fila seleccionada
			Kcdrbest seleccion = new Kcdrbest();
			seleccion = (Kcdrbest)getAqAltasMasivasEstructurasIncentivos().getFilaSeleccionada();
		
			//abrir la ventana con los datos que recibira del padre.
			CDBIVentanaCondicionesIncentivos ventana = new CDBIVentanaCondicionesIncentivos();
			
			ventana.setDatosCabecera(getDatosMinimosEsquema(), seleccion);
			ventana.setTituloVentana(getTituloPanel());
			ventana.setModoOperacion(getModoOperacion());
      
			ventana.abrir();
		}	
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en handleClick() de CDBIPanelEstructurasIncentivos: " + e);
	}
}
public void handleEvento(AqEventoObservador event,java.lang.String nombreGrupo, int valEstado, int valSecuencia)
{
	try
	{
		// Add is enabled only for the "ESTADO" group with state 2. Any other event disables it,
		// and only "ESTADO" events are passed on to the observer.
		if (nombreGrupo.compareTo("ESTADO") == 0 && valEstado == 2)
		{
			//El panel de criterios está OK
		getAqAltasMasivasEstructurasIncentivos().habilitarBotonAnyadir(true);
		}
		else
		{
			//El panel de criterios no está OK
			getAqAltasMasivasEstructurasIncentivos().habilitarBotonAnyadir(false);
		}
    
    
    //Notificación al padre
    if (objObservador != null && nombreGrupo.compareTo("ESTADO") == 0) 
    {
      objObservador.notificar((AqInterfazObservado)this,nombreGrupo, valEstado);
    }
    
	}
	catch (Exception e)
	{
		System.out.println("Excepci\u00f3n en metodo notificacionCambioEstado"+e);
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}
public void handleValueChanged(ValueChangedEvent event) {
	// Choosing the "Nuevo" entry swaps the combo for the free-text field and moves the required
	// flag to that field, so validation follows the visible control.
	if (event.getSource() == getAqSimpleComboBoxTipoIncentivo() && getAqSimpleComboBoxTipoIncentivo().getSelectedItem().equals("Nuevo")){
		getAqSimpleComboBoxTipoIncentivo().setVisible(false);
		getAqSimpleComboBoxTipoIncentivo().setRequerida(false);
		getAqTextFieldTipoBono().setVisible(true);
		getAqTextFieldTipoBono().setRequerido(true);
	}

}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// user code begin {1}
	// user code end
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// user code begin {1}
		// user code end
		setName("CDBIPanelEstructurasIncentivos");
		setLayout(null);
		setSize(785, 240);
		add(getAqAltasMasivasEstructurasIncentivos(), getAqAltasMasivasEstructurasIncentivos().getName());
		// The connections run after the list component has been added, so the criteria panel, data
		// control and button panel are attached to a component that already exists.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  // user code begin {2}
	getAqPushButtonVentanaCondiciones().addClickListener(this);
  getAqAltasMasivasEstructurasIncentivos().setObservador(this);
  getAqSimpleComboBoxTipoIncentivo().addValueChangedListener(this);
  // Watches every component of the criteria panel, so validity changes reach handleEvento and turn
  // the add button on or off.
  AqObjControlPanel objetoControl = new AqObjControlPanel(this.getJPanel1().getComponents());
  objetoControl.addEventoObservadorListener(this);
	// user code end
}
public void limpiarDatos()
{
	try
	{
		// user code begin {1}

		switch (getAqAltasMasivasEstructurasIncentivos().getModoTrabajo())//modo de trabajo de altas masiva -> AQAltasMasivas
		{
			case 'A':
	           
				//Alta
		
				getAqSimpleComboBoxTipoIncentivo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoIncentivo().setRequerida(true);
				getAqSimpleComboBoxTipoIncentivo().setProtegida(false);
				getAqSimpleComboBoxTipoIncentivo().setVisible(true);
				getAqSimpleComboBoxTipoIncentivo().limpiarItemSeleccionado();
				getAqSimpleComboBoxFormaPago().limpiarItemSeleccionado();
				getAqSimpleComboBoxFormaPago().setRequerida(true);
				getAqSimpleComboBoxFormaPago().setProtegida(false);
        getAqCheckBoxIndPonderacion().setSelected(false);
				getAqTextFieldTipoBono().setRequerido(false);
				getAqTextFieldTipoBono().setVisible(false);
				// This restores the combo in place of the typed-type field when returning to add
				// mode after "Nuevo" was chosen.
				getAqTextFieldTipoBono().removeAll();

				if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
				{
					getAqSimpleComboBoxConceptoAplicacion().limpiarItemSeleccionado();
					getAqSimpleComboBoxConceptoAplicacion().setRequerida(true);
					getAqSimpleComboBoxConceptoAplicacion().setProtegida(false);

				}
				break;

			case 'C':
				// Consulta	
				getAqSimpleComboBoxTipoIncentivo().setProtegida(true);
				getAqSimpleComboBoxTipoIncentivo().setRequerida(false);	
				getAqSimpleComboBoxFormaPago().setProtegida(true);
				getAqSimpleComboBoxFormaPago().setRequerida(false);		
				if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
				{
					getAqSimpleComboBoxConceptoAplicacion().setProtegida(true);
					getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
				}
				break;

			case 'U':
			// Modificación

				getAqSimpleComboBoxTipoIncentivo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoIncentivo().setRequerida(true);
				getAqSimpleComboBoxTipoIncentivo().setProtegida(false);

				getAqSimpleComboBoxFormaPago().limpiarItemSeleccionado();
				getAqSimpleComboBoxFormaPago().setRequerida(true);
				getAqSimpleComboBoxFormaPago().setProtegida(false);	

				if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
				{
					getAqSimpleComboBoxConceptoAplicacion().limpiarItemSeleccionado();
					getAqSimpleComboBoxConceptoAplicacion().setRequerida(true);
					getAqSimpleComboBoxConceptoAplicacion().setProtegida(false);

				}
				break;
		}

		// user code end
	}
	catch (Exception e)
	{
		// user code begin {2}
		System.out.println("Error el limpiar los datos mostrados");
		// user code end
	}
}
/**
 * Loads a page of structures for the current scheme into the list. Only the checked AqObjMensaje
 * exception is handled here.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
  try{
    
    //Objeto proxy del servicio de construcción de la lista de estructuras y NIPs
    CDBIEstructurasStub StubLista = new CDBIEstructurasStub();
  
    //Objeto de ida del servicio
    Kcdlices mensajeIda = new Kcdlices();
    //Objeto de donde recogemos la respuesta del servidor
    Kcdlvces mensajeVta = null;
    
    //Rellenar objeto de entrada del servicio
    if (tipoPagina==(short)0 || primero == null){ //primera pagina o no hay paginas
       mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
    }
    else {
      mensajeIda.setCdesquem(DatosMinimosEsquema.getCdesquem());
      mensajeIda.setTctiince(((Kcdrbest)primero).getTctiince());
     }    
    
    //Llamada al servicio
    mensajeVta = StubLista.listaEstructuras(mensajeIda);
    
    if (mensajeVta.getCderror()!=0){
     
    	AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CD");
      // A service error is shown on the main window's message line instead of in a dialog.
      AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
    } else {//Cdderror = 0
      // With zero rows the list is emptied and all paging buttons are disabled, so no empty page
      // is requested.
      if (mensajeVta.getNuocurre()==0){ //no hay filas
        getAqAltasMasivasEstructurasIncentivos().getLista().clear();
    		getAqAltasMasivasEstructurasIncentivos().getLista().getControlPaginacion().habilitarAnterior(false);
        getAqAltasMasivasEstructurasIncentivos().getLista().getControlPaginacion().habilitarPrimera(false);
        getAqAltasMasivasEstructurasIncentivos().getLista().getControlPaginacion().deshabilitarSiguiente();
      }else{
        getAqAltasMasivasEstructurasIncentivos().getLista().clear();
        getAqAltasMasivasEstructurasIncentivos().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
        getAqAltasMasivasEstructurasIncentivos().getLista().addPagina(mensajeVta.getKcdrbest(), mensajeVta.getNuocurre());
      }
    }     
    
  }catch (AqObjMensaje objMensaje){
		//Visualización del mensaje de error
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
  }                               
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.setContentPane(new CDBIPanelEstructurasIncentivos());
		frame.setSize(frame.getContentPane().getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets once it is shown, so the content area keeps the panel's
		// 785x240 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object filaSeleccionada)
{
	try
	{
		//Recuperar registro seleccionado en la lista
		Kcdrbest seleccion = new Kcdrbest();
		seleccion = (Kcdrbest)filaSeleccionada;

		//Rellenar los componentes del panel
		if (seleccion != null )
		{
			// user code begin {1}

				getAqSimpleComboBoxTipoIncentivo().limpiarItemSeleccionado();
				getAqSimpleComboBoxTipoIncentivo().setSelectedItem(seleccion.getDstibono());
        // During modification the incentive type is shown but locked. The stored timestamp is
        // taken from the row so the modify request carries it.
        getAqSimpleComboBoxTipoIncentivo().setProtegida(true); //El nombre del tipo de incentivo no se puede modificar
				getAqSimpleComboBoxFormaPago().setSeleccionado(seleccion.getTccdfopa());
				getAqSimpleComboBoxConceptoAplicacion().setSeleccionado(seleccion.getTccdcoap());
        getAqCheckBoxIndPonderacion().setProtegido(false);
        if (seleccion.getInponder().compareTo("S")==0) {
          getAqCheckBoxIndPonderacion().setSelected(true);
        }else{
          getAqCheckBoxIndPonderacion().setSelected(false);
        }
				setUltimaMod(seleccion.getTsultmod());

			// user code end
		}

		//Situar el foco en el combo del tipo de incentivo
		getAqSimpleComboBoxTipoIncentivo().requestFocus();
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en modificacionPulsado de CDBIPanelEstructurasIncentivos: " + e);
	}
}



/**
 * La primera vez que se selecciona la pestaña se recoge el listado.
 */
public void notificarPestSeleccionada()
{
	// The list is loaded lazily on the first tab selection, because the scheme data is set after
	// construction. The add and accept buttons stay off until the criteria report a valid state.
	if (primeraVez)
	{
		llamarServicioLista((short)0,null);//La 1ª vez que se selecciona la pestaña hay que cargar las estructuras de datos del panel
		primeraVez = false;
		
		//bloquear boton añadir estructura
		 getAqAltasMasivasEstructurasIncentivos().habilitarBotonAnyadir(false);
		 getAqAltasMasivasEstructurasIncentivos().habilitarBotonAceptar(false);

	}
}
public void protegerCampos()
{
	getAqSimpleComboBoxTipoIncentivo().setProtegida(true);
	getAqSimpleComboBoxTipoIncentivo().setRequerida(false);	
	getAqSimpleComboBoxFormaPago().setProtegida(true);
	getAqSimpleComboBoxFormaPago().setRequerida(false);	
  getAqCheckBoxIndPonderacion().setProtegido(true);
  
  

	if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
	{
		getAqSimpleComboBoxConceptoAplicacion().setProtegida(true);
		getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
	}



}
/**
 * Reloads the incentive type combo from the "KCDLMCBR" service. Errors are printed and the combo
 * is left as it was.
 */
public void refrescarCombo(){
	try{
		Kcdlicbr mensajeIdaBr = new Kcdlicbr();
		Kcdlvcbr  mensajeVtaBr = new Kcdlvcbr();
		
			Kcdtrbr1Stub stub = new Kcdtrbr1Stub();
			stub.setNoServicioCics("KCDLMCBR");
			mensajeVtaBr = stub.Kcdlmcbr(mensajeIdaBr);
			
			// The combo data is replaced only when the service returns at least one row. Otherwise
			// the previous items are kept.
			if (mensajeVtaBr!=null && mensajeVtaBr.getNuocurr3() > 0){
				
				CDBICargaTablaTipoBono objTablaTipoBono = new CDBICargaTablaTipoBono();
				getAqSimpleComboBoxTipoIncentivo().setTablaDatos(objTablaTipoBono.armarTablaTipoBono(mensajeVtaBr)); // empleo de arreglos
				
			}		
	}catch (Exception e){
		System.out.println("Excepcion en refrescarCombo() de CDBIPanelEstructurasIncentivos: " + e);
	}
}
public void restablecerPulsado(Object criterioInicial)
{
	try
	{
		llamarServicioLista((short)0,null);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en restablecerPulsado() de CDBIPanelEstructurasIncentivos: " + e);
	}
}
/**
 * Establece los datos mínimos del esquema.
 */
public void setDatosMinimosEsquema(Kcdrbdme DatosEsquema)
{
	this.DatosMinimosEsquema = DatosEsquema;
}
/**
 * Applies the panel mode: 'A' add, 'C' query, 'U' modify. Any other value is still stored in
 * ModoOperacion but changes no control.
 */
public void setModoPanel(char modo)
{
	// user code begin {1}

	ModoOperacion = modo;
	// The list mode is 'A' for both add and modify; only query puts it into 'C'. In every mode, a
	// scheme whose getInbonrec() is not "B" relabels the type combo, hides the concept combo and
	// shifts the payment form controls left into its place.
	switch (modo)
	{
		case 'A': // Alta

			getAqSimpleComboBoxTipoIncentivo().setEnabled(true);
			getAqSimpleComboBoxTipoIncentivo().setRequerida(true);
			
			getAqSimpleComboBoxFormaPago().setEnabled(true);
			getAqSimpleComboBoxFormaPago().setRequerida(true);
      
      getAqCheckBoxIndPonderacion().setEnabled(true);
      getAqCheckBoxIndPonderacion().setProtegido(false);

			if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
			{
				getAqSimpleComboBoxConceptoAplicacion().setEnabled(true);
				getAqSimpleComboBoxConceptoAplicacion().setRequerida(true);
			}
			else
			{
				getAqLabelTipoIncentivo().setText("Tipo Reconocimiento");
				getAqLabelTipoIncentivo().setToolTipText("Tipo de Reconocimiento");

				getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
				getAqSimpleComboBoxConceptoAplicacion().setVisible(false);
				getAqLabelConceptoAplicacion().setVisible(false);
				getAqLabelFormaPago().setLocation(265, getAqLabelFormaPago().getY());
				getAqSimpleComboBoxFormaPago().setLocation(265, getAqSimpleComboBoxFormaPago().getY());
				
				// Only three widths are given here while the data control defines four columns.
				// The third width of 0 hides the payment form column.
				int[] tamanyoColumna = {230,230,0};
				ivjAqDataControlEstructurasIncentivos.setTamanyoColumna(tamanyoColumna);

			}
			getAqAltasMasivasEstructurasIncentivos().setModoOperacion('A');//(A)ñadir
			getAqAltasMasivasEstructurasIncentivos().habilitarBotonAnyadir(false);
			
			break;

		case 'C': // Consulta

			getAqSimpleComboBoxTipoIncentivo().setEnabled(false);
			getAqSimpleComboBoxTipoIncentivo().setRequerida(false);
			getAqSimpleComboBoxFormaPago().setEnabled(false);
			getAqSimpleComboBoxFormaPago().setRequerida(false);
      getAqCheckBoxIndPonderacion().setEnabled(false);
      getAqCheckBoxIndPonderacion().setProtegido(true);

			if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
			{
				getAqSimpleComboBoxConceptoAplicacion().setEnabled(false);
				getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
			}
			else
			{
				getAqLabelTipoIncentivo().setText("Tipo Reconocimiento");
				getAqLabelTipoIncentivo().setToolTipText("Tipo de Reconocimiento");

				getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
				getAqSimpleComboBoxConceptoAplicacion().setVisible(false);
				getAqLabelConceptoAplicacion().setVisible(false);
				getAqLabelFormaPago().setLocation(265, getAqLabelFormaPago().getY());
				getAqSimpleComboBoxFormaPago().setLocation(265, getAqSimpleComboBoxFormaPago().getY());
				// Query and modify reload the list here for non-"B" schemes. The add mode does not
				// reload, because notificarPestSeleccionada loads the list on first display.
				llamarServicioLista((short)0,null);
				
				int[] tamanyoColumna = {230,230,0};
				ivjAqDataControlEstructurasIncentivos.setTamanyoColumna(tamanyoColumna);

			}
			getAqAltasMasivasEstructurasIncentivos().setModoOperacion('C');//(C)onsulta

			break;

		case 'U': // Modificación

			getAqSimpleComboBoxTipoIncentivo().setEnabled(true);
			getAqSimpleComboBoxTipoIncentivo().setRequerida(true);
			
			getAqSimpleComboBoxFormaPago().setEnabled(true);
			getAqSimpleComboBoxFormaPago().setRequerida(true);
      
      getAqCheckBoxIndPonderacion().setEnabled(true);
      getAqCheckBoxIndPonderacion().setProtegido(false);
      
			if (DatosMinimosEsquema.getInbonrec().compareTo("B")==0)
			{
				getAqSimpleComboBoxConceptoAplicacion().setEnabled(true);
				getAqSimpleComboBoxConceptoAplicacion().setRequerida(true);
			}
			else
			{
				getAqLabelTipoIncentivo().setText("Tipo Reconocimiento");
				getAqLabelTipoIncentivo().setToolTipText("Tipo de Reconocimiento");

				getAqSimpleComboBoxConceptoAplicacion().setRequerida(false);
				getAqSimpleComboBoxConceptoAplicacion().setVisible(false);
				getAqLabelConceptoAplicacion().setVisible(false);
				getAqLabelFormaPago().setLocation(265, getAqLabelFormaPago().getY());
				getAqSimpleComboBoxFormaPago().setLocation(265, getAqSimpleComboBoxFormaPago().getY());
				llamarServicioLista((short)0,null);
				
				int[] tamanyoColumna = {230,230,0};
				ivjAqDataControlEstructurasIncentivos.setTamanyoColumna(tamanyoColumna);

			}
			getAqAltasMasivasEstructurasIncentivos().setModoOperacion('A');//(A)ñadir
			getAqAltasMasivasEstructurasIncentivos().habilitarBotonAnyadir(false);

			break;

	}

	// user code end
}
public void setTituloPanel(String titulo)
{
  tituloPanel = titulo;
}
/**
 * Holds the timestamp of the last read or write of the selected row, which is sent back as the
 * concurrency value when modifying.
 */
public void setUltimaMod(String newValue) {
  this.tsulmod = newValue;
}
public void suprimirPulsado(Object[] listaRegistros) {
  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
  // Only shows confirmation message 304. The deletion itself runs in aceptarSuprimirPulsado when
  // the user accepts.
  AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR,"CD");
  cajMen.mostrar(objMen,AqCtes.SI_NO);
}
private static void getBuilderData() {
}
// user code begin {3}
// user code end
}
