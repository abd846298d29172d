package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.comun.SICtes;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con una etiqueta y un combo de P.O. intervinientes
 */

public class SIPanelPOInterviniente extends JPanel implements ValueChangedListener
{
	private AqLabel ivjAqLblPOR = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPOR = null;
	private AqTablaCodigos ivjAqTblPO;
	private ValueChangedListener observadorValueChangedListener = null;
	private boolean ActivoListenerCombo= false;
	private boolean FirstTime=true;
	public SIPanelPOInterviniente() 
	{
		super();
		initialize();	
	}
	public SIPanelPOInterviniente(LayoutManager layout) 
	{
		super(layout);
	}
	public SIPanelPOInterviniente(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	public SIPanelPOInterviniente(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	/**
	 * activaSeleccion.
	 * Marca con "R" (o desmarca) la P.O. seleccionada en el combo
	 */
	public void activaSeleccion(AqVector datosGlobales, boolean activacion)
	{
		try	{
			// Events are suppressed during the change so that the selection and reload inside this
			// method are not passed on to the observer.
			if (getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().removeValueChangedListener(this);	
				setActivoListenerCombo(false);
			}
			
			//Obtenemos el código seleccionado
			int codActivado=getAqSmplCmbBxPOR().getCodSelectedAsInt();
			//Obtenemos su descripción
			String nuevaDescripcion =getAqTblPO().getDescripcion(getAqSmplCmbBxPOR().getCodSelectedAsInt());
			
			// The description is cut to SICtes.TAMAÑO_DS_POR characters and one flag character is
			// appended, "R" or a blank. The description must be at least that long or substring
			// throws and the whole method is abandoned.
			if (activacion)	nuevaDescripcion = nuevaDescripcion.substring(0,SICtes.TAMAÑO_DS_POR) + "R";
			else			nuevaDescripcion = nuevaDescripcion.substring(0,SICtes.TAMAÑO_DS_POR) + " ";
			
			//Buscamos en el vector.
			for (int x=0; x<datosGlobales.size();x++) {
				// Only the first element with the selected code is updated. The change is written
				// into datosGlobales itself, so the caller's vector is modified.
				if (((AqItemCodigo)datosGlobales.elementAt(x)).getCodigoAsInt()==codActivado){
					((AqItemCodigo)datosGlobales.elementAt(x)).setDsDescripcion(nuevaDescripcion);
					break;
				}
			}
			// Reloading rebuilds the combo from the modified vector, and the call that follows
			// restores the selection by code, since the reload clears it.
			cargaDatos(datosGlobales);
			getAqSmplCmbBxPOR().setSeleccionado(codActivado);
			if (!getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().addValueChangedListener(this);
				setActivoListenerCombo (true);
			}
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	
	public void activaSeleccionTodos(AqVector datosGlobales, boolean activacion)
	{
		try	{
			if (getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().removeValueChangedListener(this);
				setActivoListenerCombo(false);
			}
			// Here the flag is the last character of each description, measured with the first
			// element's length. Entries ending in "A" are treated differently from the others.
			int lengthDs =((AqItemCodigo)datosGlobales.firstElement()).getDsDescripcion().length();
			//Buscamos en el vector.
			for (int x=0; x<datosGlobales.size();x++) {
				// On the first call, activating marks every entry not ending in "A" with "R" and
				// blanks the rest. On later calls, activating blanks only "A" entries and leaves
				// the rest as they are, while deactivating blanks them all.
				if (getFirstTime()){
					if (activacion && !((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(lengthDs-1,lengthDs).equals("A")) {
						((AqItemCodigo)datosGlobales.elementAt(x)).setDsDescripcion(((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(0,SICtes.TAMAÑO_DS_POR) + "R");
					}
					else ((AqItemCodigo)datosGlobales.elementAt(x)).setDsDescripcion(((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(0,SICtes.TAMAÑO_DS_POR) + " ");

				}
				//Ya ha pasado por aquí
				else {
					if (activacion && ((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(lengthDs-1,lengthDs).equals("A")) {
						((AqItemCodigo)datosGlobales.elementAt(x)).setDsDescripcion(((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(0,SICtes.TAMAÑO_DS_POR) + " ");
					}
					else if (!activacion)  ((AqItemCodigo)datosGlobales.elementAt(x)).setDsDescripcion(((AqItemCodigo)datosGlobales.elementAt(x)).getDsDescripcion().substring(0,SICtes.TAMAÑO_DS_POR) + " ");
				}
			}
			cargaDatos(datosGlobales);
			getAqSmplCmbBxPOR().setSelectedIndex(0);
			// FirstTime is cleared only after a call that does not throw, so a failed first pass
			// is repeated with the first-call rules.
			setFirstTime(false);
			if (!getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().addValueChangedListener(this);
				setActivoListenerCombo (true);
			}
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	
	/**
	 * addValueChangedListener.
	 * Asociamos este listener con un objeto para poder oir sus eventos
	 */
	public void addValueChangedListener(ValueChangedListener v)
	{
		// Only one observer is kept, so a later call replaces the earlier one.
		setObservadorValueChangedListener(v);
	}
	/**
	 * cargaDatos Función que trata la carga en el combo los distintos P.O.Ses intervinientes
	 */
	public void cargaDatos(AqVector datosInput)
	{
		try
		{
			// The listener is detached while items are rebuilt so that adding and clearing items
			// does not forward change events to the observer. Editable is switched on only in this
			// branch, so it changes only when a listener was attached.
			if (getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().removeValueChangedListener(this);	
				setActivoListenerCombo(false);
				getAqSmplCmbBxPOR().setEditable(true);
			}
			//Rompemos la referencia y cargamos los datos en un array manualmente
			AqItemCodigo [] arrayIntermedio = new AqItemCodigo[datosInput.size()];
			//Hay que saber la longitud N del ds_Descripcion. Despues una para la P.O.Interviniente y otra para si ha Renunciado.
			int lengthDs =((AqItemCodigo)datosInput.firstElement()).getDsDescripcion().length();
			// Entries whose last character is "E" get no slot and leave a null at that index, so
			// the array passed to the table can contain nulls while the combo simply skips them.
			for (int x=0;x<datosInput.size();x++) {
				if (!((AqItemCodigo)datosInput.elementAt(x)).getDsDescripcion().substring(lengthDs-1,lengthDs).equals("E")) {		
					// The table copy appends the numeric code to the description, for example "ABC
					// R" with code 12 becomes "ABC R12". Combo items are built the same way, so
					// getSelectedItem can look the code up from the shown text.
					arrayIntermedio[x] = new AqItemCodigo( ((AqItemCodigo)datosInput.elementAt(x)).getCoEmpresa(),(((AqItemCodigo)datosInput.elementAt(x)).getCodigoAsInt()),((AqItemCodigo)datosInput.elementAt(x)).getDsDescripcion()+ ((AqItemCodigo)datosInput.elementAt(x)).getCodigoAsInt());
				}
			}
			//Datos para la tabla
			getAqTblPO().setTabla(arrayIntermedio,(byte)1,'N');
			getAqSmplCmbBxPOR().setTablaDatos(getAqTblPO());
			//Datos para el Combo
			for (int x=0;x<datosInput.size();x++) {
				if (!((AqItemCodigo)datosInput.elementAt(x)).getDsDescripcion().substring(lengthDs-1,lengthDs).equals("E"))
					getAqSmplCmbBxPOR().addItem((((AqItemCodigo)datosInput.elementAt(x)).getDsDescripcion()) +	 ((AqItemCodigo)datosInput.elementAt(x)).getCodigoAsInt() );
			}
			getAqSmplCmbBxPOR().limpiarItemSeleccionado();
			// The listener is reattached and editing switched off again. Every public mutator
			// restores the listener on exit, except when an exception skips this step.
			if (!getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().addValueChangedListener(this);
				setActivoListenerCombo (true);
				getAqSmplCmbBxPOR().setEditable (false);
			}
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * getActivoListenerCombo
	 */
	private boolean getActivoListenerCombo()
	{
		return ActivoListenerCombo;
	}
	/**
	 * getAqItemCodSeleccionado Función que devuelve el aqItemCod seleccionado. Su código y su descripción
	 * @return AqItemCodigo
	 */
	public AqItemCodigo getAqItemCodSeleccionado()
	{
		return getSelectedItem();
	}
	/**
	  * Coge el código del item del aqSimpleComboBox
	  */
	  public int getCodSelectedAsInt()
	 {
	  	return getAqSmplCmbBxPOR().getCodSelectedAsInt();
	 }
	 /**
	  * Coge el código del item del aqSimpleComboBox
	  */
	  public String getCodSelectedAsString()
	 {
		return getAqSmplCmbBxPOR().getCodSelectedAsString();
	 }
	 /**
	 * getFirstTime.
	 */
	private boolean getFirstTime()
	{
	return FirstTime;
	}
	/** 
	  * ValueChangedListener Object
	  */
	private ValueChangedListener getObservadorValueChangedListener()
	{
		return observadorValueChangedListener;
	}
	/**
	  * Coger el item seleccionado del combo
	  */
	public AqItemCodigo getSelectedItem()
	{
		try
		{
			// The lookup uses the full combo text, description plus code, which matches the keys
			// loaded into the table in cargaDatos. Any failure, including having no selection,
			// gives null.
			String descrp= (String)getAqSmplCmbBxPOR().getSelectedItem();
			if(getAqSmplCmbBxPOR().getTablaDatos()==null)
				return null;
			else
			{
				int cod = getAqSmplCmbBxPOR().getTablaDatos().getCodigoAsInt(descrp);
				return new AqItemCodigo (cod, descrp);
			}
		}
		catch(Exception ex)
		{
			return null;
		}
	}
	/**
	  * handleException Object
	  */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * handleValueChanged
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
        try
		{
			ValueChangedEvent nuevoEvent= new ValueChangedEvent(this);
			// The event is re-sent with this panel as its source. If no observer was registered
			// the call throws, and the exception is only printed.
			getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
		}
		catch (Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	  * initialize
	  */
	private void initialize()
	{
		try
		{
			setName("SIPanelPOR");
			setLayout(null);
			setSize(423, 38);
			add(getAqSmplCmbBxPOR(), getAqSmplCmbBxPOR().getName());
			add(getAqLblPOR(), getAqLblPOR().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// This runs even if building the components failed. Only the no-argument constructor calls
		// initialize, so the other constructors leave the panel without its children and without
		// the listener.
		if (!getActivoListenerCombo())	{
			getAqSmplCmbBxPOR().addValueChangedListener(this);
			setActivoListenerCombo (true);
		}
	}
	/**
	 * isVacia Función que verifica si el panel contiene datos.
	 * @return boolean
	 */
	public boolean isVacia()
	{
		try
		{
			// An exception while reading the table is reported as empty.
			if (getAqTblPO().longitud()!=0)
				return false;
			return true;
		}
		catch (Exception ex) { return true; }
	}
	/**
	  * limpiarTodosDatos
	  * Elimina todos los elementos del combo
	  */
	public void limpiarTodosDatos()
	{
		try
		{
			if (getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().removeValueChangedListener(this);
				setActivoListenerCombo (false);
			}
			getAqSmplCmbBxPOR().removeAllItems();
			if (!getActivoListenerCombo())	{
				getAqSmplCmbBxPOR().addValueChangedListener(this);
				setActivoListenerCombo (true);
			}
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * seleccionarSiguiente
	 */
	public void seleccionarSiguiente()
	{
		try
		{
			int indSeleccionado=getAqSmplCmbBxPOR().getSelectedIndex();
			// At the last item the selection wraps back to index 0, and otherwise it moves to the
			// next item. With an empty combo the count minus one is -1, which does not match the
			// current index in that case.
			if (indSeleccionado==getAqSmplCmbBxPOR().getItemCount()-1)	{
				getAqSmplCmbBxPOR().setSelectedIndex(0);
			}
			else getAqSmplCmbBxPOR().setSelectedIndex(++indSeleccionado);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * setActivoListenerCombo
	 */
	private void setActivoListenerCombo(boolean newValue)
	{
		ActivoListenerCombo = newValue;
	}
	/**
	* setAqTblPO Object
	*/
	public void setAqTblPO(AqTablaCodigos tablaPOR)
	{
	}
	/**
	 * Set the FirstTime to a new value.
	 */
	private void setFirstTime(boolean newValue)
	{
		FirstTime = newValue;
	}
	/**
	 * setIndexSeleccionado Función que marca que la P.O. seleccionada es la del índice.
	 * @param i int
	 */
	public void setIndexSeleccionado(int i)
	{
		try
		{
			getAqSmplCmbBxPOR().setSelectedIndex(i);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * Set the ObservadorValueChangedListener to a new value.
	 */
	private void setObservadorValueChangedListener(ValueChangedListener newValue)
	{
		observadorValueChangedListener = newValue;
	}
	/**
	 * setProtegido Object
	 */
	public void setProtegido(boolean P)
	{
		getAqSmplCmbBxPOR().setProtegida(P);
	}
	/**
	 * setSeleccionado	 Función que marca que la P.O. seleccionada es la del código.
	 * @param i int
	 */
	public void setSeleccionado(int i)
	{
		try
		{
			getAqSmplCmbBxPOR().setSeleccionado(i);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * setSeleccionado	Función que marca que la P.O. seleccionada es la del código.
	 * @param cod String
	 */
	public void setSeleccionado(String cod)
	{
		try
		{
			getAqSmplCmbBxPOR().setSeleccionado(cod);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	 * setSelectedIndex	Función que marca que la P.O. seleccionada es la del índice.
	 * @param i int
	 */
	public void setSelectedIndex(int i)
	{
		try
		{
			getAqSmplCmbBxPOR().setSelectedIndex(i);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	  * setTitle Cambia el texto de la etiqueta
	  */
	public void setTitle(String title)
	{
		try
		{
			getAqLblPOR().setText(title);
		}
		catch(Exception ex) { System.out.println("Exception :"+ ex);
		}
	}
	/**
	  * getAqLblPOR
	  */
	 private AqLabel getAqLblPOR()
	{
		if (ivjAqLblPOR == null)
		{
			try
			{
				ivjAqLblPOR = new gnp.ae.presentacion.AqLabel();
				ivjAqLblPOR.setName("AqLblPOR");
				ivjAqLblPOR.setText("P.O. interviniente ");
				ivjAqLblPOR.setBounds(1, 0, 124, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLblPOR;
	}
	public AqSimpleComboBox getAqSmplCmbBxPOR()
	{
		if (ivjAqSmplCmbBxPOR == null)
		{
			try
			{
				 ivjAqSmplCmbBxPOR = new AqSimpleComboBox();
				 ivjAqSmplCmbBxPOR.setName("AqSmplCmbBxPOR");
				 ivjAqSmplCmbBxPOR.setBounds(0, 18, 423, 21);
				 // Automatic loading is switched off because the items are supplied only through
				 // cargaDatos.
				 getAqSmplCmbBxPOR().setCargaAutomatica(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxPOR;
	}
	/**
	* getAqTblPO
	*/
	public AqTablaCodigos getAqTblPO()
	{
		if (ivjAqTblPO == null)
		{
			try
			{
				 ivjAqTblPO = new AqTablaCodigos();
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqTblPO;
	}
}
