/*
 * Provides a Swing panel for choosing a convenio by its code, made of a code field, a protected
 * description field and a search button. Pressing the button with an empty code fetches the whole
 * list through Ksitrg06Stub and opens SIJDialogListaConvenios connected to this panel; with a code
 * typed it calls the same service in operation "C" to validate that code. Results are kept in
 * shared state: listaDatos holds the last list, selectDatos holds the chosen record, and the code
 * field's estado records the outcome (2 valid, 3 not valid, 1 after an edit, 4 when empty and
 * required). Editing the code runs handleValueChanged, which notifies a single observer, drops the
 * selection and resets the estado. Only the no-argument constructor calls initialize, so the other
 * constructors build a panel with no child components or listeners.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcnv;
import gnp.si.servidor.Ksilil33;
import gnp.si.servidor.Ksilvl33;
import gnp.si.servidor.Ksitrg06Stub;

import java.awt.event.FocusListener;

public class SIPanelSeleccionConvenio extends javax.swing.JPanel implements ClickListener, ValueChangedListener, FocusListener {

	/**
	 * Last list returned by the list service; tratarMensajeVtaObtencionDatos sets it to the
	 * response on success and to null on any error code, and abrirDialogo only opens the dialog
	 * when it is non-null.
	 */
	private Ksilvl33 listaDatos = null;
	/**
	 * Chosen record, always a Ksirgcnv when set; filled by setDatos or by a validation returning
	 * exactly one match, and cleared on every code change.
	 */
	private Object selectDatos = null;

	/**
	 * Public, but assigning it directly skips setGrupoComp, so the code field would not receive
	 * the same value.
	 */
	public String GrupoComp = new String(); 
	/**
	 * Holds one observer only; each call to addValueChangedListener replaces the previous one.
	 */
	private ValueChangedListener observadorValueChangedListener = null;
	private String modo;

	private gnp.ae.presentacion.AqPushButton buttonBuscar = null;
	/**
	 * Decides which estado an emptied code gets in handleValueChanged: 4 when true, 2 when false.
	 */
	private boolean requerido = false;
	/**
	 * Sent as the cdfiliac filter on every service request, including when it is null.
	 */
	private String codFiliacionFiltroExterno = null;
	private gnp.ae.presentacion.AqTextField aqTxtFldCod = null;
	private gnp.ae.presentacion.AqTextField aqTxtFldDscrp = null;

	private gnp.ae.presentacion.AqLabel labelCod  = null;
	private gnp.ae.presentacion.AqLabel labelDs  = null;

	/**
	 * The only constructor that adds the child components and registers the listeners.
	 */
	public SIPanelSeleccionConvenio()
	{
		super();
		initialize();
	}

	public SIPanelSeleccionConvenio(java.awt.LayoutManager layout)
	{
		super(layout);
	}

	public SIPanelSeleccionConvenio(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public SIPanelSeleccionConvenio(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}


	/**
	 * The list is reloaded on every opening; if the service failed or answered with an error code,
	 * listaDatos is null and no dialog is shown.
	 */
	private void abrirDialogo()
	{			
		cargarDatos();
		if (getListaDatos() == null) return;
		
		SIJDialogListaConvenios dialogoLista = new SIJDialogListaConvenios(AqSistema.getVentanaMarco());
		
		dialogoLista.conectar(this);
		dialogoLista.show();
	}
	
	public void addValueChangedListener(ValueChangedListener listener)
	{
		try
		{
			setObservadorValueChangedListener(listener);
		}
		catch (Exception e)		
		{	
			System.out.println("Excepcion  en addValueChangedListener "+e);
		}
	}


	/**
	 * Passing no operation mode makes llamarServicioLista route the answer to the list handling
	 * rather than to validation.
	 */
	private void cargarDatos()
	{			
		try
		{
			llamarServicioLista((short)0, null, null);	
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en cargarDatos "+e);
		}
	}

	/**
	 * For example, with primera null the request carries cdconult ""; with a Ksirgcnv whose
	 * cdconven is "A1" it carries "A1". Any other type of primera throws ClassCastException, which
	 * is printed and leaves cdconult unset.
	 */
	private void completarMensajeIdaObtencionDatos(Ksilil33 mensajeIda, Object primera) 
	{
		try
		{
			mensajeIda.setCdfiliac(getCodFiliacionFiltroExterno());
			
			if (primera == null)
			{
				mensajeIda.setCdconult("");
			}
			else
			{
				mensajeIda.setCdconult(((Ksirgcnv)primera).cdconven);					
			}
		
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en completarMensajeIdaObtencion "+e);
		}
	}

	/**
	 * Registered on the code field by initialize; both focus handlers do nothing.
	 */
	public void focusGained(java.awt.event.FocusEvent event)
	{
		
	}

	public void focusLost(java.awt.event.FocusEvent event)
	{
		
	}
	
	/**
	 * Created once and reused; the code field accepts at most 10 characters and sits at the left,
	 * 85 pixels wide.
	 */
	private AqTextField getAqTxtFldCod()
	{
		if (aqTxtFldCod == null)
		{
			try
			{
				aqTxtFldCod = new AqTextField();
				aqTxtFldCod.setName("AqTxtFldCod");
				aqTxtFldCod.setBounds(0, 14, 85, 25);
				aqTxtFldCod.setValidable(true);
				aqTxtFldCod.setMaximumLength(10);
				
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTxtFldCod;
	}

	/**
	 * Placed right after the code field, at x 85; it only shows the description of the current
	 * code.
	 */
	private AqTextField getAqTxtFldDscrp()
	{
		if (aqTxtFldDscrp == null)
		{
			try
			{
				aqTxtFldDscrp = new AqTextField();
				aqTxtFldDscrp.setName("AqTxtFldDscrp");
				aqTxtFldDscrp.setProtegido(true);
				aqTxtFldDscrp.setBounds(85, 14, 140, 25);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTxtFldDscrp;
	}

	private gnp.ae.presentacion.AqPushButton getbuttonBuscar()
	{
		if (buttonBuscar == null)
		{
			try
			{
				buttonBuscar = new gnp.ae.presentacion.AqPushButton();
				buttonBuscar.setName("buttonBuscar");
				buttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				buttonBuscar.setText("");
				buttonBuscar.setImagenHabilitada("AEAcceso.gif");
				buttonBuscar.setBounds(225, 16, 21, 21);
				buttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return buttonBuscar;
	}

	public java.lang.String getCodFiliacionFiltroExterno()
	{
		return codFiliacionFiltroExterno;
	}

	/**
	 * Returns the raw text of the field whether or not it has been validated.
	 */
	public String getCodigoConvenio()
	{
		try
		{
			return getAqTxtFldCod().getText();
		}
		catch (Exception e)
		{
			System.out.println("setDatos. Excepcion "+e);
		}
		return null;
	}

	/**
	 * Devuelve el convenio seleccionado solo si el campo de código está en estado 2 (registro seleccionado).
	 */
	public Ksirgcnv getDatos()
	{
		try
		{
			// Estado 2 is also set when an emptied code is not required; selectDatos is null then,
			// so null is returned as well.
			if (getAqTxtFldCod().getEstado() != 2) return null;
					
			return (Ksirgcnv) selectDatos;
		}
		catch (Exception event) 
		{
			System.out.println("Excepcion  en getDatos "+event);
		}
		return null;
	}

	public int getEstado()
	{
		try
		{
			// Returns 0 only when reading the field throws.
			return getAqTxtFldCod().getEstado();
		}
		catch (Exception event) 
		{
			System.out.println("Excepcion  en getEstado "+event);
		}
		return 0;
	}

	public String getGrupoComp()
	{
		return GrupoComp;
	}
	
	private gnp.ae.presentacion.AqLabel getlabelCod()
	{
		if (labelCod == null)
		{
			try
			{
				labelCod = new gnp.ae.presentacion.AqLabel();
				labelCod.setName("labelCod");
				labelCod.setText("Cód.");
				labelCod.setBounds(3, 0, 77, 16);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelCod;
	}

	private gnp.ae.presentacion.AqLabel getlabelDs()
	{
		if (labelDs == null)
		{
			try
			{
				labelDs = new gnp.ae.presentacion.AqLabel();
				labelDs.setName("labelDs");
				labelDs.setText("Convenio");
				labelDs.setBounds(88, 0, 77, 16);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return labelDs;
	}
	
	private Ksilvl33 getListaDatos()
	{
		try
		{
			return listaDatos;
		}
		catch (Exception event)
		{
			System.out.println("Excepcion  en getListaDatos "+event);
			return null;
		}
		
	}

	public java.lang.String getModo()
	{
		return modo;
	}

	private ValueChangedListener getObservadorValueChangedListener()
	{
		return observadorValueChangedListener;
	}
		
	/**
	 * Al pulsar el botón de búsqueda se abre la lista si el código está vacío, o se valida el código escrito.
	 * No hace nada si el código ya fue rechazado (estado 3) o ya está seleccionado (estado 2) con valor.
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Clicks from any other source are ignored.
			if (event.getSource() != getbuttonBuscar())	
				return;
				
			// The && binds tighter than ||, so this reads: estado 3, or estado 2 with a value. An
			// empty field in estado 2 therefore still opens the list.
			if ((getAqTxtFldCod().getEstado() == 3) || (getAqTxtFldCod().getEstado() == 2) && !getAqTxtFldCod().isClear())
				return;	
							
			if (getAqTxtFldCod().isClear())
			{			
				abrirDialogo();
			}
			else
			{
				validarCodigo();
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en handleClick "+e);
		}
	}

	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Cuando cambia el valor del código se avisa al observador, se descarta la selección anterior
	 * y se reinicia el estado del componente.
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{		
		try
		{
			// The observer is called before selectDatos is cleared and before the estado is reset,
			// so during the callback the previous selection is still stored.
			if (getObservadorValueChangedListener() != null) 
			{
				ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
				getObservadorValueChangedListener().handleValueChanged(nuevoEvent);
			}
	
			selectDatos = null;
	
			// The description belonged to the previous code, so it is emptied on any change.
			getAqTxtFldDscrp().clear();
	
			// Si tiene valor se pone el estado 1
			if (!getAqTxtFldCod().isClear())
			{
				getAqTxtFldCod().setEstado(1);
			}
	
			// Si es vacio se pone el estado 4 o 2, según sea requerido
			if (getAqTxtFldCod().isClear())
			{
				if (isRequerido())
				{
					setEstado(4);
				}
				else
				{
					setEstado(2);
				}
			}
		}
		catch (Exception e) 
		{
			System.out.println("Excepción el handleValueChanged "+e);
		}
	}

	private void initialize()
	{
		try
		{
			this.setName("SISeleccionSntro");
			this.setAutoscrolls(false);
			// A null layout means the fixed bounds given to each child decide their placement
			// inside the 249 by 41 panel.
			this.setLayout(null);
			this.setSize(249, 41);
			this.add(getbuttonBuscar(), getbuttonBuscar().getName());
			this.add(getlabelCod(), getlabelCod().getName());
			this.add(getAqTxtFldCod(), getAqTxtFldCod().getName());
			this.add(getAqTxtFldDscrp(), getAqTxtFldDscrp().getName());
			this.add(getlabelDs(), getlabelDs().getName());
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
	
		try
		{
			
			// The panel listens to its own code field and button, so handleClick and
			// handleValueChanged are driven by them.
			getAqTxtFldCod().addFocusListener(this);
			
			getbuttonBuscar().addClickListener(this);
			getAqTxtFldCod().addValueChangedListener(this);
	
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en initialize "+e);
		}
	}

	public boolean isProtegido()
	{
		try
		{
			return getAqTxtFldCod().isProtegido();
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en isProtegido "+e);
		}
		return false;
	}

	public boolean isRequerido()
	{
		try
		{
			return requerido;
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en isRequerido "+e);
		}
		return false;
	}

	/**
	 * Only the two fields are emptied; selectDatos and listaDatos are left as they were.
	 */
	public void limpiarDatos()
	{
		try
		{
			getAqTxtFldCod().clear();
			getAqTxtFldDscrp().clear();	
		}
		catch (Exception event) 
		{
			System.out.println("Excepcion  en limpiarDatos "+event);
		}
	}
		
	/**
	 * Se llama al servicio de obtención de la lista; si se indica un modo de operación,
	 * el servicio valida el código escrito en el componente.
	 * @param tipoPagina short
	 * @param primero Object
	 * @param modoOper String
	 */
	public void llamarServicioLista(short tipoPagina, Object primero, String modoOper)
	{
		// A new stub is created per call. With a modoOper, the operation and the current code text
		// are added to the request and the answer is handled as a validation; otherwise it is
		// stored as the list.
		try
		{
			Ksitrg06Stub stubConv = new Ksitrg06Stub();
			
			Ksilil33 mensajeIda = new Ksilil33();
			Ksilvl33 mensajeVta = new Ksilvl33();
			
			completarMensajeIdaObtencionDatos(mensajeIda, primero);
			
			if (modoOper != null)
			{
				mensajeIda.setCdoper(modoOper);
				mensajeIda.setCdconven(getAqTxtFldCod().getText());
			}
			
			mensajeVta = stubConv.Ksilml33(mensajeIda);
			
			if (modoOper != null)
				tratarMensajeVtaValidacionDatos(mensajeVta);
			else
				tratarMensajeVtaObtencionDatos(mensajeVta);
		}
		catch (AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución "+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion  en llamarServicioObtencionDatos "+e);
		}
	}
	
	public Ksilvl33 obtenerListaDatos()
	{
		try
		{
			return getListaDatos();
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion en obtenerListaDatos "+e);
			return null;
		}
		
	}
	
	/**
	 * When no list has been loaded, the null dereference is caught and 0 is returned.
	 */
	public short obtenerNumOcurrenciasLista()
	{
		try
		{
			return getListaDatos().getNuocurre();
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion en obtenerNumOcurrenciasLista "+e);
			return 0;
		}
	}
	
	/**
	 * Drops the held references once Swing removes the panel; GrupoComp is also set to null, so
	 * getGrupoComp returns null afterwards.
	 */
	public void removeNotify()
	{
		try
		{	
			super.removeNotify();
			if (listaDatos != null)
			{
				listaDatos = null;
			}
			if (selectDatos != null)
			{
				selectDatos = null;
			}
			if (GrupoComp != null)
			{
				GrupoComp = null;
			}
			if (observadorValueChangedListener != null)
			{
				observadorValueChangedListener = null;
			}
			if (modo != null)
			{
				modo = null;
			}
			if (codFiliacionFiltroExterno != null)
			{
				codFiliacionFiltroExterno = null;
			}
		}
		catch (Exception e) 
		{
			System.out.println("removeNotify. Excepcion "+e);
		}
	}

	/**
	 * Focus is passed to the code field, the only editable part of the panel.
	 */
	public void requestFocus()
	{
		getAqTxtFldCod().requestFocus();
	}

	public void setCodFiliacionFiltroExterno(java.lang.String newValue)
	{
		codFiliacionFiltroExterno = newValue;
	}

	/** 
	 * Pone el código en el componente y lanza su validación. Un código nulo o vacío se ignora.
	 * @param codigo String
	 */
	public void setCodigo(String codigo)
	{
		try
		{
			// A code of only spaces counts as empty, so neither the field nor the validation is
			// touched.
			if ((codigo == null) || codigo.trim().equals(""))
				return;
			
			getAqTxtFldCod().setValue(codigo);
			validarCodigo();
		}
		catch (Exception e) 
		{
			System.out.println("setcodigo. Excepcion "+e);
		}
	}

	/** 
	 * Este método es usado para pintar el componente sin necesidad de hacer la validacion de datos.
	 * @param codigo String
	 * @param ds String
	 */
	public void setCodigo(String codigo,String ds)
	{
		// No validation service is called: the list is loaded and the code is marked valid
		// directly, and selectDatos is not changed here.
		try
		{
			getAqTxtFldCod().setValue(codigo);
			getAqTxtFldDscrp().setValue(ds);
			
			cargarDatos();
			
			validarComponente(true);
		}
		catch (Exception e) 
		{
			System.out.println("setcodigo(Sring,String). Excepcion "+e);
		}
	}

	public void setDatos(Object newDatos)
	{
		// A null or non-Ksirgcnv argument throws before any state changes, and the exception is
		// only printed.
		try
		{
			getAqTxtFldCod().setValue(((Ksirgcnv) newDatos).getCdconven());
			getAqTxtFldDscrp().setValue(((Ksirgcnv) newDatos).getDsconven());
			
			// Stored after both fields are filled, so any value-change handling triggered by
			// setValue, which clears selectDatos, has already run.
			selectDatos = (Ksirgcnv) newDatos;
			
			validarComponente(true);
		}
		catch (Exception e) 
		{
			System.out.println("setDatos. Excepcion "+e);
		}
	}

	
	public void setEstado(int estado)
	{
		try
		{
			// Values 1 and 4 go straight to the code field, 2 and 3 go through validarComponente,
			// and any other value is ignored.
			switch (estado)
			{
				case 1 :
					getAqTxtFldCod().setEstado(1);
					break;
	
				case 2 :
					validarComponente(true);
					break;
	
				case 3 :
					validarComponente(false);
					break;
	
				case 4 :
					getAqTxtFldCod().setEstado(4);
					break;
			}
		}
		catch (Exception e) 
		{
			System.out.println("setEstado Excepcion "+e);
		}
	}

	public void setGrupoComp(String newValue)
	{
		try
		{
			GrupoComp = newValue;
			
			// The same group is passed to the code field.
			getAqTxtFldCod().setGrupoComp(newValue);
		}
		catch (Exception e) 
		{
			System.out.println("setGrupoComp. Excepcion "+e);
		}
	}
	
	public void setListaDatos(Ksilvl33 newValue)
	{
		try
		{
			listaDatos = newValue;
		}
		catch (Exception e) 
		{
			System.out.println("setListaDatos. Excepcion "+e);
		}
	}

	public void setModo(java.lang.String newValue)
	{
	}

	private void setObservadorValueChangedListener(ValueChangedListener newValue)
	{
		observadorValueChangedListener = newValue;
	}

	public void setProtegido(boolean b)
	{
		try
		{
			// Any call, even with false, clears the code field's required flag, while the panel's
			// requerido field keeps its value for handleValueChanged.
			if (getAqTxtFldCod().isRequerido()) getAqTxtFldCod().setRequerido(false);
			getAqTxtFldCod().setProtegido(b);
			// The search button is disabled while the panel is protected, so it can't open the
			// list or run validation.
			getbuttonBuscar().setEnabled(!b);
		}
		catch (Exception e) 
		{
			System.out.println("setProtegido. Excepcion "+e);
		}
	}

	public void setRequerido(boolean newValue)
	{
		try
		{
			// Kept here as well as on the field, because handleValueChanged reads this value, not
			// the field's flag.
			requerido = newValue;
			getAqTxtFldCod().setRequerido(newValue);
		}
		catch (Exception e) 
		{
			System.out.println("setRequerido. Excepcion "+e);
		}
	}
	
	/**
	 * Se manejan los eventos provenientes de la obtención de una lista
	 */
	private void tratarMensajeVtaObtencionDatos(Ksilvl33 mensajeVta)
	{
		AqObjMensaje objMen;
	
		try
		{
			// Code 0 keeps the answer as the list; code 2071 shows the message for that same code
			// from "SI"; any other code shows message 99.
			if (mensajeVta.getCderror() == 0)
			{
				setListaDatos(mensajeVta);
			}
			else if (mensajeVta.getCderror() == 2071 )
			{
				setListaDatos(null);
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				setListaDatos(null);
				
				AqCajaMensaje cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(99, "SI");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);   
			}
		}
		catch (Exception e) 
		{
			System.out.println("tratarMensajeVtaObtencionDatos. Excepcion "+e);
		}
	}

	/**
	 * Se manejan los eventos provenientes de la validación de un campo
	 */
	private void tratarMensajeVtaValidacionDatos(Ksilvl33 mnsVta)
	{
		try
		{
			// Si al validar se obtuvo ya una ocurrencia, entonces es necesario copiar los valores
			// que se obtuvieron a llave y descripción.
			if (mnsVta.getCderror() == 0)
			{
				// Only an exact single match is accepted; zero or several matches leave the code
				// in estado 3.
				if (mnsVta.getNuocurre() == 1)
				{
					getAqTxtFldCod().setValue(mnsVta.getEstrgcnv()[0].getCdconven());
					getAqTxtFldDscrp().setValue(mnsVta.getEstrgcnv()[0].getDsconven());
					selectDatos = mnsVta.getEstrgcnv()[0];
					validarComponente(true);
				}
				else
					validarComponente(false);
			}
			else
			{
				validarComponente(false);
			}
		}
		catch (Exception e) 
		{
			System.out.println("validarCodigo. Excepcion "+e);
		}
	}

	/**
	 * Valida el código proporcionado. Lanza un servicio de validación donde se envia como parametro de entrada el código
	 * del componente a validar
	 */
	private void validarCodigo()
	{
		try
		{
			llamarServicioLista((short) 0, null, "C");
		}
		catch (Exception e) 
		{
			System.out.println("validarCodigo. Excepcion "+e);
		}
	}

	/**
	 * Pone el campo de código en estado 2 (válido) o 3 (no válido).
	 */
	private void validarComponente(boolean validar)
	{
		try
		{
			// Estado 2 marks the code as valid and estado 3 as not valid; getDatos and handleClick
			// both depend on these values.
			if (validar)
			{
				getAqTxtFldCod().setEstado(2);
			}
			else
			{
				getAqTxtFldCod().setEstado(3);
			}
		}
		catch (Exception e) 
		{
			System.out.println("validarComponente. Excepcion "+e);
		}
	}
}
