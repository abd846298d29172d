package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.si.ModeloDatos.Ksirvc82;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic92;
import gnp.si.servidor.Ksilvc92;
import gnp.si.servidor.Ksitrs92Stub;
import gnp.tablas.TCodigoKSIT32S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelSubconceptosGasto extends JPanel implements ClickListener, ItemSelectedListener, FocusListener {
	private AqMoneda ivjaqMonedaTotDolares = null;
	private AqMoneda ivjaqMonedaTotPesos = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	private AqBotonCancelar ivjBotonCancelar = null;
	private AqPushButton ivjBotonModificar = null;
	private AqDataControl ivjDataControlSubconceptos;
	private AqGroupBox ivjGroupBoxIndemnizacion = null;
	private AqLabel ivjLabelDolares = null;
	private AqLabel ivjLabelMonedaNacional = null;
	private AqLabel ivjLabelSubconcepto = null;
	private AqLabel ivjLabelTotales = null;
	private AqMoneda ivjMonedaImporteDlls = null;
	private AqMoneda ivjMonedaImporteMN = null;
	private AqTextField ivjTextFieldSubconcepto = null;
	private AqList ivjListaGasto = null;
	public boolean cambioGasto = false;
	public String siniestro = null;
	public short por = 0;
	public String mct = null;
	public String mcr = null;

/**
 * SIPanelSubconceptosGasto constructor comment.
 */
public SIPanelSubconceptosGasto() {
	// Only this constructor builds the components and listeners. The other constructors leave the
	// panel empty.
	super();
	initialize();
}


/**
 * SIPanelSubconceptosGasto constructor comment.
 *
 * @param layout java.awt.LayoutManager
 */
public SIPanelSubconceptosGasto(LayoutManager layout) {
	super(layout);
}


/**
 * SIPanelSubconceptosGasto constructor comment.
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelSubconceptosGasto(
	LayoutManager layout,
	boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}


/**
 * SIPanelSubconceptosGasto constructor comment.
 *
 * @param isDoubleBuffered boolean
 */
public SIPanelSubconceptosGasto(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}


/**
 * *** ATENCIÓN ***
 * Este metodo actualiza en la lista los datos de un ítem del servicio de
 * Anexo Pagos, es decir actualiza la lista con los cambios realizados
 * en el panel sobre un subconcepto de gasto.
 *
 * Realiza los siguientes pasos:
 * 1.- Obtiene de la lista la fila seleccionada, es decir la siguiente a la que fue
 *     modificada por el usuario.
 * 2.- Compara los importes que estan actualmente en la fila seleccionada con los
 *     que estan en los AqMoneda, si alguno de los dos campos han sido modificados
 *     se llama al método de verificarPagos para que valide si cumple con los indices
 *     de pago. Si no cumple con los indices de pago el método aborta.
 * 3.- Si las validaciones se cumplen se crea una estructura con los datos que se
 *     encuentran en el panel, esta estructura es la que se agregará a la lista.
 * 4.- Después se llama al metodo actualizarSumatoria que se encarga de actualizar
 *     los importes de la sumatoria de los montos en pesos y de los montos en dlls
 *     por cada una de las indemnizaciones.
 * 5.- Se llama a un metodo de la lista para reemplazar el elemento donde se estaba
 *     posicionado con la estructura creada en el paso 3.
 * 6.- Al final, directamente sin ninguna llamada a otro metodo, se habilita el
 *     botón de Modificar y se deshabilitan los botones de Aceptar y Cancelar,
 *     esto se hace para que se pueda dar click en los items de la lista para
 *     seguir modificando registros.
 *
 */
public void aceptarPulsado() {
	/*
	 * *** ATENCIÓN ***
     * Este metodo actualiza en la lista los datos de un ítem del servicio de
     * Anexo Pagos, es decir actualiza la lista con los cambios realizados
     * en el panel sobre un subconcepto de gasto.
     *
     * Realiza los siguientes pasos:
     * 1.- Obtiene de la lista la fila seleccionada, es decir la siguiente a la que fue
     *     modificada por el usuario.
     * 2.- Compara los importes que estan actualmente en la fila seleccionada con los
     *     que estan en los AqMoneda, si alguno de los dos campos han sido modificados
     *     se llama al método de verificarPagos para que valide si cumple con los indices
     *     de pago. Si no cumple con los indices de pago el método aborta.
     * 3.- Si las validaciones se cumplen se crea una estructura con los datos que se
     *     encuentran en el panel, esta estructura es la que se agregará a la lista.
     * 4.- Después se llama al metodo actualizarSumatoria que se encarga de actualizar
     *     los importes de la sumatoria de los montos en pesos y de los montos en dlls
     *     por cada una de las indemnizaciones.
     * 5.- Se llama a un metodo de la lista para reemplazar el elemento donde se estaba
     *     posicionado con la estructura creada en el paso 3.
     * 6.- Al final, directamente sin ninguna llamada a otro metodo, se habilita el
     *     botón de Modificar y se deshabilitan los botones de Aceptar y Cancelar,
     *     esto se hace para que se pueda dar click en los items de la lista para
     *     seguir modificando registros.
    */
	try
	{
		boolean reservaCorrecta = true;
		Object registro = getListaGasto().getSelectedItem();
		Ksirvc82 datosFila = new Ksirvc82 ();
		datosFila = (Ksirvc82) registro;

		// The payment-index check runs only when an amount is lowered below the row's current
		// value. Raising or keeping both amounts skips the service call and the edit is accepted
		// directly.
		if(getMonedaImporteMN().getValueImporte() < datosFila.getImmonnac() ||
		   getMonedaImporteDlls().getValueImporte() < datosFila.getImmondll())
		{
			// A false result leaves the row, the totals and the buttons untouched. The panel stays
			// in edit mode so the user can correct the amounts.
			reservaCorrecta = verificarPagos(datosFila.getTcdessub());
		}
		//Verificar indices de pago
		if(reservaCorrecta)
		{
			Ksirvc82 estructura = new Ksirvc82 ();
			// The subconcept code is copied from the old row, not read from the text field, which
			// only holds the description.
			estructura.setTcdessub(datosFila.getTcdessub());
			estructura.setImmonnac(getMonedaImporteMN().getValueImporte());
			estructura.setImmondll(getMonedaImporteDlls().getValueImporte());
			// This must run before reemplazarElemento. The totals are corrected by subtracting the
			// selected row's old amounts, and once the row is replaced those old amounts are gone
			// and the totals would double count.
			actualizarSumatoria();
			// The replacement goes into the same selected index, so the row's position and
			// subconcept code are kept. Only the two amounts change.
			getListaGasto().reemplazarElemento(estructura, getListaGasto().getSelectedIndex());
			getBotonModificar().setEnabled(true);
			getBotonAceptar().setEnabled(false);
			getBotonCancelar().setEnabled(false);
			// Clearing happens after the row is stored, because the stored structure is built from
			// the field values.
			limpiarCampos();
			// This flag is only ever set to true here, after an accepted edit. Nothing in this
			// class resets it.
			cambioGasto = true;
		}
	}catch(Exception e)
	 {
		System.out.println("Excepci\u00f3n en aceptarPulsado de SIPanelSubconceptosGasto " +
				e);
	 }

}


/**
 * Este método actualiza los importes de la sumatoria de los montos en pesos
 * y de los montos en dlls por cada una de las indemnizaciones.
 *
 * Hay que tener cuidado con que el método entre en ciclo, ya que si se esta
 * actualizando la indemnización que está en este caso particular se estan
 * modificando también los text fields de la ultima indemnización seleccionada
 * y al modificar estos text field perderiamos el valor de la indemnización
 * actual.
 *
 * Realiza los siguientes pasos:
 * 1.- Realiza la sumatoria restando al importe actual en los totales Pesos y
 *     Dlls el monto en pesos y dlls de la indemnización anteriormente escrita,
 *     ese registro a disminuir es el que esta en la fila seleccionada de la lista.
 *     Después de realizada la resta se le suma el importe en pesos y en dlls,
 *     obtenidos de los AqMoneda.
 * 2.- En los totales solo se almacena el importe total.
 */
public void actualizarSumatoria( )
{
   try
    {
		double totalPesos = 0;
		double totalDolares = 0;
		Object registro = getListaGasto().getSelectedItem();
		Ksirvc82 datosFila = new Ksirvc82 ();
		// The totals hold the running sum of every row. The old row amount is swapped for the new
		// one. For example, a total of 1000, an old row of 200 and a new amount of 350 give 1000 -
		// 200 + 350 = 1150.
		datosFila = (Ksirvc82) registro;

	    //Actualiza el total de Pesos
	    totalPesos = getaqMonedaTotPesos().getValueImporte() - datosFila.getImmonnac() +
	    			 getMonedaImporteMN().getValueImporte();
	    //Actualiza el total de Dlls
	    totalDolares = getaqMonedaTotDolares().getValueImporte() - datosFila.getImmondll() +
	    			   getMonedaImporteDlls().getValueImporte();
	    //Resetea los valores de los totales
	    getaqMonedaTotPesos().setValue(totalPesos);
	    // Both totals are written only after both are computed. An exception in either computation
	    // leaves both totals unchanged.
	    getaqMonedaTotDolares().setValue(totalDolares);
   }catch(Exception e)
    {
	  System.out.println("Excepci\u00f3n en actualizarSumatoria de SIPanelSubconceptosGasto " +
			  																	       e);
    }
}
public String buscarDescripcionSubconcepto(String codigo) {
	/*
	 * Este metodo busca la descripción de un codigo de Subconcepto. Se le manda
	 * el codigo del subconcepto al que se le quiere obtener la descripción y
	 * este metodo crea un objeto de la tabla de subconceptos y compara todos
	 * los registros con el codigo recibido.
	 *
	 * Realiza los siguiente pasos:
	 * 1.- Crea un objeto de la tabla TCodigoKSIT32S
	 * 2.- Recorre los registros de la tabla desde el primero hasta el ultimo.
	 * 3.- Compara el codigo recibido con el codigo de cada registro,
	 *     si encuentra igualdad regresa la descripcion y sale del metodo.
	 *     Si no la encuentra regresa null.
	 */
	try
	   {
		String descripcion = null;
		// 	Crear una variable para poder almacenar la tabla
		TCodigoKSIT32S tablaIndemnizacion = new TCodigoKSIT32S();

	    // This is a linear scan over the whole table. The first match wins, so with duplicate
	    // codes the first description is returned.
	    for(int i=0; i < tablaIndemnizacion.longitud(); i++)
		  {
			  // Only the table code is trimmed, not the argument. A code with surrounding spaces
			  // never matches.
			  if (tablaIndemnizacion.getItem(i).getCodigoAsString().trim().equals(codigo))
				  {
					    //Obtener descripcion
					  	descripcion = tablaIndemnizacion.getItem(i).getDsDescripcion();
					 	break;
				  }
		 }
	    // The result is null when no code matches. It is also null if the table raises an
	    // exception, so callers get an empty description in both cases.
	    return descripcion;
	    }catch(Exception e)
	    {
		  System.out.println("Excepci\u00f3n en buscarDescripcionSubconcepto de SIPanelSubconceptosGasto " +
				  																	 e);
		  return null;
	    }
}
/**
 * Asocia el DataControl de subconceptos a la lista de gastos.
 */
private void connPtoP1SetTarget() {
	try {
		// Linking the DataControl gives the list its column names, widths and formats before any
		// rows are shown.
		getListaGasto().setDataControl(getDataControlSubconceptos() );
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


@Override
public void focusGained(FocusEvent e) {

}


@Override
public void focusLost(FocusEvent evento) {
	/*
	 * *** ATENCIÓN ***
	 * En este método se captura el evento de perdida de foco de uno de los
	 * objetos sobre los cuales se esta programando el listener, en este caso
	 * el listener se esta implementando sobre el evento de perdida de foco
	 * de los AqMoneda donde se capturan los montos en pesos y en dolares.
	 *
	 * Realiza los siguientes pasos:
	 * 1.- Obtiene de la lista el registro donde esta el "cursor" PERO NO HA CAMBIADO
	 *     NINGUNA FILA DE LA LISTA, es decir se quiere conservar para saber si se esta
	 *     modificando el registro correcto.
	 * 2.- Crea una estructura donde ira el contenido de la fila seleccionada en la lista
	 * 3.- Compara los datos de los AqMoneda con los que estan en la estructura anteriormente
	 *     creada, si no cambiaron los datos implica que se entro y se salio del AqMoneda
	 *     sin hacer ningun cambio y por lo tanto se debe deshabilitar el botón de
	 *     Aceptar.
	 * 4.- Si se hicieron cambios en el campo de Pesos o en el de Dlls se tiene que
	 *     habilitar unicamente el botón de Aceptar.
	 *
	 */
	 try
	   {
		// Only focus loss from the two amount fields is handled. Other sources are ignored.
		if ((evento.getSource() == this.getMonedaImporteMN()) || (
		    evento.getSource() == this.getMonedaImporteDlls()))
			{
			 Object registro = getListaGasto().getSelectedItem();
			 getListaGasto().getSelectedIndex();
			 Ksirvc82 datosFila = new Ksirvc82 ();
			 datosFila = (Ksirvc82) registro;
			 // This uses exact double equality. Any difference, however small, counts as a change
			 // and enables Aceptar.
			 if((getMonedaImporteMN().getValueImporte() == datosFila.getImmonnac()) &&
				(getMonedaImporteDlls().getValueImporte() == datosFila.getImmondll()))
			   getBotonAceptar().setEnabled(false);
			 else
		       getBotonAceptar().setEnabled(true);
			}
	   }catch(Exception e)
	    {
	        System.out.println("Excepci\u00f3n en focusLost de SIPanelSubconceptosGasto " +
	        																		e);
	    }
}


/**
 * Return the aqMonedaTotDolares property value.
 *
 * @return AqMoneda
 */
public AqMoneda getaqMonedaTotDolares() {
	if (ivjaqMonedaTotDolares == null) {
		try {
			ivjaqMonedaTotDolares = new AqMoneda();
			ivjaqMonedaTotDolares.setName("aqMonedaTotDolares");
			// The totals are protected because they are only updated through actualizarSumatoria.
			// Direct typing would break the running-sum arithmetic.
			ivjaqMonedaTotDolares.setProtegido(true);
			ivjaqMonedaTotDolares.setBounds(501, 250, 160, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaTotDolares;
}


/**
 * Return the aqMonedaTotPesos property value.
 *
 * @return AqMoneda
 */
public AqMoneda getaqMonedaTotPesos() {
	if (ivjaqMonedaTotPesos == null) {
		try {
			ivjaqMonedaTotPesos = new AqMoneda();
			ivjaqMonedaTotPesos.setName("aqMonedaTotPesos");
			ivjaqMonedaTotPesos.setProtegido(true);
			ivjaqMonedaTotPesos.setBounds(330, 250, 160, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqMonedaTotPesos;
}


/**
 * Return the BotonAceptar property value.
 *
 * @return AqBotonAceptar
 */
protected AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setLocation(582, 62);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}


/**
 * Return the BotonCancelar property value.
 *
 * @return AqBotonCancelar
 */
protected AqBotonCancelar getBotonCancelar() {
	if (ivjBotonCancelar == null) {
		try {
			ivjBotonCancelar = new AqBotonCancelar();
			ivjBotonCancelar.setName("BotonCancelar");
			ivjBotonCancelar.setLocation(668, 62);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCancelar;
}


/**
 * Return the BotonModificar property value.
 *
 * @return AqPushButton
 */
public AqPushButton getBotonModificar() {
	if (ivjBotonModificar == null) {
		try {
			ivjBotonModificar = new AqPushButton();
			ivjBotonModificar.setName("BotonModificar");
			ivjBotonModificar.setText("Modificar");
			ivjBotonModificar.setLocation(670, 98);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonModificar;
}


/**
 * Return the DataControlSubconceptos property value.
 *
 * @return AqDataControl
 */
private AqDataControl getDataControlSubconceptos() {
	if (ivjDataControlSubconceptos == null) {
		try {
			ivjDataControlSubconceptos = new AqDataControl();

			//Es un arreglo en el que se especifican los nombres de las columnas
			//para el DataControl
			String ivjLocal53noColumna[] = {"Subconcepto","Importe en Pesos", "Importe en Dolares" };
			// The column arrays are parallel and each has three entries. Subconcept, pesos and
			// dollars must stay in the same order as the field names in noCampo.
			ivjDataControlSubconceptos.setNoColumna(ivjLocal53noColumna);

			//Se le indica al DataControl el tamaño que va a tener la columna
			int ivjLocal53tamanyoColumna[] = {300, 170, 170};
			ivjDataControlSubconceptos.setTamanyoColumna(ivjLocal53tamanyoColumna);

			//se le indica a DataControl si se va a extraer la descripcion de alguna
			//columna contra una tabla de descripcion, el primer parametro indica el
			//nombre de la clase donde va a obtener el valor.
			String ivjLocal53tablaAsociada[] = {"gnp.tablas.TCodigoKSIT32S",  "", ""};
			// Only the first column is resolved through the subconcept table. The empty entries
			// leave the amount columns as they are.
			ivjDataControlSubconceptos.setTablaAsociada(ivjLocal53tablaAsociada);

			//Indica la posición final de la descripción
			int ivjLocal53posFinDescr[] = {20};
			ivjDataControlSubconceptos.setPosFinDescr(ivjLocal53posFinDescr);

			//Indica la posición donde se desea que se encuentre la descripción
			int ivjLocal53posIniDescr[] = new int[1];
			// The new array holds a single zero, so the description is taken from position 0 up to
			// position 20.
			ivjDataControlSubconceptos.setPosIniDescr(ivjLocal53posIniDescr);

			//Indica de que tipo de dato son las columnas,es necesario porque para
			//los campos de fecha y de precio se tiene que hacer otro manejo y formato
			//por lo tanto la clase Objeto necesita saber de que tipo es.
			String ivjLocal53tiDato[] = {"STRING", "MONEDAMXP", "MONEDAMXP"};
			// Both amount columns use MONEDAMXP formatting, including the dollars column.
			ivjDataControlSubconceptos.setTiDato(ivjLocal53tiDato);

			//Le indica a la clase DataControl el nombre del campo final (llamada de
			//servicio), no importa si no se va a cargar la informacion
			//con este objeto
			String ivjLocal53noCampo[] = { "tcdessub", "immonnac",  "immondll" };
			ivjDataControlSubconceptos.setNoCampo(ivjLocal53noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlSubconceptos;
}


/**
 * Return the GroupBoxIndemnizacion property value.
 *
 * @return AqGroupBox
 */
protected AqGroupBox getGroupBoxIndemnizacion() {
	if (ivjGroupBoxIndemnizacion == null) {
		try {
			ivjGroupBoxIndemnizacion = new AqGroupBox();
			ivjGroupBoxIndemnizacion.setName("GroupBoxIndemnizacion");
			ivjGroupBoxIndemnizacion.setBounds(6, 9, 753, 80);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxIndemnizacion;
}


/**
 * Return the LabelDolares property value.
 *
 * @return AqLabel
 */
protected AqLabel getLabelDolares() {
	if (ivjLabelDolares == null) {
		try {
			ivjLabelDolares = new AqLabel();
			ivjLabelDolares.setName("LabelDolares");
			ivjLabelDolares.setText("Importe en d\u00f3lares");
			ivjLabelDolares.setBounds(495, 15, 113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDolares;
}


/**
 * Return the LabelMonedaNacional property value.
 *
 * @return AqLabel
 */
protected AqLabel getLabelMonedaNacional() {
	if (ivjLabelMonedaNacional == null) {
		try {
			ivjLabelMonedaNacional = new AqLabel();
			ivjLabelMonedaNacional.setName("LabelMonedaNacional");
			ivjLabelMonedaNacional.setText("Importe en pesos");
			ivjLabelMonedaNacional.setBounds(307, 15, 113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMonedaNacional;
}


/**
 * Return the LabelSubconcepto property value.
 *
 * @return AqLabel
 */
protected AqLabel getLabelSubconcepto() {
	if (ivjLabelSubconcepto == null) {
		try {
			ivjLabelSubconcepto = new AqLabel();
			ivjLabelSubconcepto.setName("LabelSubconcepto");
			ivjLabelSubconcepto.setText("Subconcepto Indemnizaci\u00f3n");
			ivjLabelSubconcepto.setBounds(15, 15, 168, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSubconcepto;
}


/**
 * Return the LabelTotales property value.
 *
 * @return AqLabel
 */
protected AqLabel getLabelTotales() {
	if (ivjLabelTotales == null) {
		try {
			ivjLabelTotales = new AqLabel();
			ivjLabelTotales.setName("LabelTotales");
			ivjLabelTotales.setText("Totales");
			ivjLabelTotales.setBounds(260, 252, 68, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTotales;
}


/**
 * Return the ListaGasto property value.
 *
 * @return AqList
 */
public AqList getListaGasto() {
	if (ivjListaGasto == null) {
		try {
			ivjListaGasto = new AqList();
			ivjListaGasto.setName("ListaGasto");
			ivjListaGasto.setBounds(15, 98, 647, 149);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaGasto;
}


/**
 * Return the MonedaImporteDlls property value.
 *
 * @return AqMoneda
 */
protected AqMoneda getMonedaImporteDlls() {
	if (ivjMonedaImporteDlls == null) {
		try {
			ivjMonedaImporteDlls = new AqMoneda();
			ivjMonedaImporteDlls.setName("MonedaImporteDlls");
			ivjMonedaImporteDlls.setBounds(495, 33, 167, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaImporteDlls;
}


/**
 * Return the MonedaImporteMN property value.
 *
 * @return AqMoneda
 */
protected AqMoneda getMonedaImporteMN() {
	if (ivjMonedaImporteMN == null) {
		try {
			ivjMonedaImporteMN = new AqMoneda();
			ivjMonedaImporteMN.setName("MonedaImporteMN");
			ivjMonedaImporteMN.setBounds(307, 33, 167, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMonedaImporteMN;
}


/**
 * Return the TextFieldSubconcepto property value.
 *
 * @return AqTextField
 */
protected AqTextField getTextFieldSubconcepto() {
	if (ivjTextFieldSubconcepto == null) {
		try {
			ivjTextFieldSubconcepto = new AqTextField();
			ivjTextFieldSubconcepto.setName("TextFieldSubconcepto");
			// The subconcept field is always protected, so the subconcept of a row cannot be
			// changed here, only its amounts.
			ivjTextFieldSubconcepto.setProtegido(true);
			ivjTextFieldSubconcepto.setBounds(15, 33, 263, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSubconcepto;
}


@Override
public void handleClick(ClickEvent evento) {
	/*
	 * *** ATENCIÓN ***
     * Dependiendo del boton que se seleccione se realiza una accion distinta
     *
     * BotonModificar. Llama al metodo modificarRegistro
     * BotonAceptar. Llama al metodo aceptarPulsado
     * BotonCancelar. Limpia los campos, habilita el botón de Modificar y
     *                deshabilita los botones de Aceptar y Cancelar.
     *
	 */
	try
	   {
        /*
         * *** Verifica el origen del evento para proceder de acuerdo al tipo de click ****
        */
	    if ((evento.getSource() == this.getBotonModificar()))
           {
	            modificarRegistro();
          }else
	      if ((evento.getSource() == this.getBotonAceptar()))
           {
		        // Aceptar is enabled only by focusLost after a change, so this path normally runs
		        // with at least one modified amount.
		        aceptarPulsado();
             }else
                 if ((evento.getSource() == this.getBotonCancelar()))
                 {
                	 // Cancel discards the field values without touching the list row or the
                	 // totals.
                	 limpiarCampos();
	    		     // Cancel returns the panel to the state it had after a row was selected:
	    		     // Modificar on, Aceptar and Cancel off.
	    		     getBotonModificar().setEnabled(true);
	    		     getBotonCancelar().setEnabled(false);
	    		     getBotonAceptar().setEnabled(false);
                 }
	   }catch(Exception e)
	         {
	             System.out.println("Excepci\u00f3n en handleClick de SIPanelSubconceptosGasto " +
	                      e);
	         }
}


private void handleException(Throwable exception) {
   }


@Override
public void handleItemSelected(ItemSelectedEvent evento) {
	/*
	 * *** ATENCIÓN ***
	 *
	 * Este metodo captura el cambio de linea en la lista (evento Item Selected)
	 * Se habilita el botón de Modificar; si el botón de Cancelar está habilitado
	 * (se estaba modificando una fila) se cargan los datos de la nueva fila
	 * seleccionada y se deshabilita el botón de Aceptar.
	 */
        try
         {
        	if(evento.getSource() == this.getListaGasto())
        	{
        		 getBotonModificar().setEnabled(true);
                 // An enabled Cancelar means an edit is in progress. Only then does a new
                 // selection load the new row into the fields.
                 if(getBotonCancelar().isEnabled())
                {
                 modificarRegistro();
                 // Aceptar is disabled because the newly loaded amounts equal the row's values, so
                 // there is no change to accept yet.
                 getBotonAceptar().setEnabled(false);
                }
        	}
         }
       catch(Exception e)
         {
           System.out.println("Excepci\u00f3n en handleItemSelected de SIPanelSubconceptosGasto " +
        		     e);
         }
}


private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}


 /**
 * Initialize the class.
 *
 * Realiza las siguientes acciones:
 * 1.- Crea los objetos que contiene el componente, es decir los de la lista,
 *     los botones, el AqTextField y los AqMoneda.
 * 2.- Despues de llamar al metodo initConnections() se indica mediante el
 *     addListener que objeto sera el encargado de capturar el evento.
 * 3.- Se protegen ambos AqMoneda para evitar que el usuario
 *     realice modificaciones sobre esos objetos accidentalmente.
 * 4.- Se necesitan los atributos por, mcr, mct y siniestro con los valores
 *     respectivos antes de llamar al servicio de validacion de pagos.
 *
 */
private void initialize() {
	try {
		setName("SIPanelSubconceptosIndemnizacion");
		setLayout(null);
		setSize(773, 297);
		add(getListaGasto(), getListaGasto().getName());
		add(getTextFieldSubconcepto(), getTextFieldSubconcepto().getName());
		add(getMonedaImporteMN(), getMonedaImporteMN().getName());
		add(getMonedaImporteDlls(), getMonedaImporteDlls().getName());
		add(getBotonAceptar(), getBotonAceptar().getName());
		add(getBotonCancelar(), getBotonCancelar().getName());
		add(getLabelSubconcepto(), getLabelSubconcepto().getName());
		add(getLabelMonedaNacional(), getLabelMonedaNacional().getName());
		add(getLabelDolares(), getLabelDolares().getName());
		add(getBotonModificar(), getBotonModificar().getName());
		add(getGroupBoxIndemnizacion(), getGroupBoxIndemnizacion().getName());
		add(getLabelTotales(), getLabelTotales().getName());
		add(getaqMonedaTotPesos(), getaqMonedaTotPesos().getName());
		add(getaqMonedaTotDolares(), getaqMonedaTotDolares().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The listeners are registered outside the try, so they are attached even when building the
	// layout throws.
	getBotonModificar().addClickListener(this);
	getBotonAceptar().addClickListener(this);
	getBotonCancelar().addClickListener(this);

	getListaGasto().addItemSelectedListener(this);

	getMonedaImporteMN().addFocusListener(this);
	getMonedaImporteDlls().addFocusListener(this);

	// The panel starts with every button disabled. Modificar becomes available only once a list
	// row is selected.
	getBotonAceptar().setEnabled(false);
	getBotonCancelar().setEnabled(false);
	getBotonModificar().setEnabled(false);
	// The amount fields start protected. modificarRegistro enables them and limpiarCampos protects
	// them again.
	getMonedaImporteMN().setProtegido(true);
    getMonedaImporteDlls().setProtegido(true);
}


public void limpiarCampos() {
	/*
	 * Este metodo realiza los siguientes pasos:
	 * 1.- Quita el listener de los AqMoneda porque, si al borrar fuera el evento
	 * de perdida de foco se activaria el focusLost y volveria a activar el
	 * botón de Aceptar (que en este momento se quiere deshabilitar).
	 * 2.- Limpia los AqTextField y los AqMoneda
	 * 3.- Protege los AqTextField y los AqMoneda.
	 * 4.- Vuelve a poner el listener a los AqMoneda.
	 */
	try
	   {
	        // The listeners are removed first so that clearing or protecting the amount fields
	        // cannot fire focusLost, which would enable Aceptar again.
	        getMonedaImporteMN().removeFocusListener(this);
	        getMonedaImporteDlls().removeFocusListener(this);
	        getTextFieldSubconcepto().clear();
			getMonedaImporteMN().clear();
			getMonedaImporteDlls().clear();
			getTextFieldSubconcepto().setProtegido(true);
			getMonedaImporteMN().setProtegido(true);
			getMonedaImporteDlls().setProtegido(true);
			// The listeners are re-added at the end so later edits are still tracked. If clear
			// throws, the listeners stay detached until the next successful call.
			getMonedaImporteMN().addFocusListener(this);
		    getMonedaImporteDlls().addFocusListener(this);
	   }catch(Exception e)
	    {
	       System.out.println("Excepci\u00f3n en limpiarCampos de SIPanelSubconceptosGasto " +
	        																		e);
	    }
}


public void modificarRegistro() {
	/*
	 * Este metodo realiza los siguientes pasos:
	 * 1.- Obtiene el registro y el índice de ese registro que esta seleccionado
	 *     en la lista
	 * 2.- Vacia la informacion del registro en una estructura de datos
	 * 3.- Busca la descripcion del subconcepto a partir del codigo que tiene en
	 *     la estructura de datos.
	 * 4.- Traslada los datos de la estructura a los distintos AqTextField y AqMoneda
	 * 5.- Se cambian el botón de Modificar a false, porque acaban de hacer click
	 *     sobre ese botón, no tendria sentido que volvieran a oprimirlo si acaban
	 *     de terminar de ver el detalle de la indemnizacion.
	 * 6.- Se habilita el botón de Cancelar, ya que el usuario podria querer hacer
	 *     cambios en alguno de los campos y cancelar despues.
	 * 7.- Se activan los AqMoneda de group box Gastos para que se pueda modificar la
	 *     informacion de estos campos.
	 */
	try
	  {
	     Object registro = getListaGasto().getSelectedItem();
	     int fila = getListaGasto().getSelectedIndex();
	     Ksirvc82 datosFila = new Ksirvc82 ();
	     datosFila = (Ksirvc82) registro;

         // The text field shows the description rather than the code. An unknown code leaves the
         // field with a null value.
         getTextFieldSubconcepto().setValue(buscarDescripcionSubconcepto(datosFila.getTcdessub()));
         getMonedaImporteMN().setValue(datosFila.getImmonnac());
	     getMonedaImporteDlls().setValue(datosFila.getImmondll());
	     // Modificar is disabled and Cancelar enabled. An enabled Cancelar is what
	     // handleItemSelected reads as an edit in progress.
	     getBotonModificar().setEnabled(false);
	     getBotonCancelar().setEnabled(true);
	     getMonedaImporteMN().setEnabled(true);
	     getMonedaImporteDlls().setEnabled(true);
	     // The row is selected again by index after the fields are filled, so the same row stays
	     // selected for aceptarPulsado and focusLost.
	     getListaGasto().select(fila);
	  }catch(Exception e)
	           {
	              System.out.println("Excepci\u00f3n en consultarRegistro de SIPanelSubconceptosGasto " +
	                                                                            e);
	           }
}


/**
 * Este método es el encargado de validar que al seleccionar un subconcepto
 * se le puedan asociar los montos en pesos y en dolares para la reserva.
 *
 * Realiza las siguientes acciones:
 * 1.- Crea un objeto Ksitrs92Stub para poder hacer una consulta a los servicios
 *     (en este caso consulta al servicio que valida los
 *     indices de pago de un subconcepto).
 * 2.- Crea un objeto Ksilic92 y setea los campos necesarios para poder realizar
 *     la consulta al servicio.
 * 3.- Consulta el servicio y devuelve la respuesta al objeto de vuelta
 *     Ksilvc92 (contiene los importes ya pagados en pesos y en dlls).
 * 4.- Verifica si hubo un error en la respuesta; si es asi muestra el mensaje y
 *     regresa false. Si no hubo error verifica que los montos en pesos y dlls del
 *     panel no sean menores a los importes pagados en pesos y dlls.
 * 5.- Si alguno es menor muestra un mensaje y regresa false, en otro caso regresa true
 *
 */
public boolean verificarPagos(String subconcepto)
	{
		/*
		 * Este método es el encargado de validar que al seleccionar un subconcepto
		 * se le puedan asociar los montos en pesos y en dolares para la reserva.
		 *
		 * Realiza las siguientes acciones:
		 * 1.- Crea un objeto Ksitrs92Stub para poder hacer una consulta a los servicios
		 *     (en este caso consulta al servicio que valida los
		 *     indices de pago de un subconcepto).
		 * 2.- Crea un objeto Ksilic92 y setea los campos necesarios para poder realizar
		 *     la consulta al servicio.
		 * 3.- Consulta el servicio y devuelve la respuesta al objeto de vuelta
		 *     Ksilvc92 (contiene los importes ya pagados en pesos y en dlls).
		 * 4.- Verifica si hubo un error en la respuesta; si es asi muestra el mensaje y
		 *     regresa false. Si no hubo error verifica que los montos en pesos y dlls del
		 *     panel no sean menores a los importes pagados en pesos y dlls.
		 * 5.- Si alguno es menor muestra un mensaje y regresa false, en otro caso regresa true
		 *
		 */
		try
		{
			// These two values select the gasto reserve type and the payment-validation operation
			// on the Ksilmc92 service.
			final String TIPO_RESERVA = "G";
			final String OPERACION_VALIDACION_PAGOS = "V";

			Ksitrs92Stub servidorVerificar = new Ksitrs92Stub();
			Ksilic92 mensajeIda = new Ksilic92();
			Ksilvc92 mensajeVta = new Ksilvc92();
			//setear los valores
			mensajeIda.setCdoper(OPERACION_VALIDACION_PAGOS);
			// siniestro, por, mct and mcr must be set on the panel before any edit that lowers an
			// amount. They are sent as they are, including null.
			mensajeIda.setCdsinies(siniestro);
			mensajeIda.setCtnupoin(por);
			mensajeIda.setCdmct(mct);
			mensajeIda.setCdmcr(mcr);
			mensajeIda.setTctipres(TIPO_RESERVA);
			mensajeIda.setTcdessub(subconcepto);

			mensajeVta = servidorVerificar.Ksilmc92(mensajeIda);
			// Zero is taken as success. Any other code is shown through lanzaMensaje with the
			// service's three arguments, and validation fails.
			if (mensajeVta.getCderror() == 0)
			{
				// The pesos amount is checked first. When both amounts fall below what was already
				// paid, only the pesos message is shown.
				if (getMonedaImporteMN().getValueImporte() < mensajeVta.getImpagomn())
				{
					// Message 2186 receives the currency name and the amount already paid, so the
					// user sees the minimum allowed.
					SIUtilidades.lanzaMensaje(2186,(short)10,"pesos",String.valueOf(mensajeVta.getImpagomn()),
	    			"pesos");
					return false;
				}
				else
					if (getMonedaImporteDlls().getValueImporte() < mensajeVta.getImpagodl())
					{
						SIUtilidades.lanzaMensaje(2186,(short)10,"d\u00f3lares",String.valueOf(mensajeVta.getImpagodl()),
						"d\u00f3lares");
						return false;
					}
				else
					return true;
			}
			else
			{
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(),
				mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
                return false;
			}

		}
		catch (AqObjMensaje obj)
		{
			// Service messages are caught before the generic handler so the user sees them in a
			// message box. Every other failure is only printed and rejects the edit.
			System.out.println("Excepcion de los servicios de distribuci\u00f3n "
                               + obj.getDsMensaje());
            AqCajaMensaje mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj,AqCtes.ACEPTAR);
            return false;
		}
		catch(Exception e)
	    {
		  System.out.println("Excepci\u00f3n en verificarPagos de SIPanelSubconceptosIndemnizacion " +
				  																	 e);
		  return false;
	    }
	}
}
