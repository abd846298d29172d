/*
 * Swing panel that lets the user enter a unit-type code, look it up on the server and show its
 * description next to it, with a button that opens a search window. Edits in either text field go
 * to handleValueChanged, which clears the frame message, blanks the description unless the code
 * field's estado is 2, and re-fires a ValueChangedEvent from the panel to listeners added with
 * addValueChangedListener. A button click first restores the search criteria from the snapshot
 * taken by setCriterios. It then opens the search window straight away when estado is 2, or
 * otherwise calls validar first. validar fills both fields from the server reply and sets estado 2
 * on success. Layout is absolute and is recomputed by adaptarTamano on every setBounds, code-width
 * change and soloDescripcion call.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.cliente.TCVentanaTipoUnidad;
import gnp.tc.servidor.Ktclictu;
import gnp.tc.servidor.Ktclvctu;
import gnp.tc.servidor.TCTiposUnidadStub;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TcTipoUnidad extends JPanel implements ClickListener, ValueChangedListener
{
    /**
     * Head of the listener chain built by ValueChangedEventMulticaster; null until a listener is
     * added, and fireHandleValueChanged skips dispatch while it is null.
     */
    protected transient ValueChangedListener aValueChangedListener = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqPushButton ivjbuttonBuscar = null;
    private AqLabel ivjlabelCodigo = null;
    private String etiquetaCodigo;
    private String etiquetaDescripcion;
    private AqTextField ivjtextFieldCodigo = null;
    private AqTextField ivjtextFieldDescripcion = null;
    private int anchoCodigo;
    private boolean validado;
    /**
     * Trimmed code taken at the last button click whose code differed from it; it starts as an
     * empty string so the first comparison in handleClick has a non-null receiver.
     */
    private String oldvalue;
    private AqVector observadores = null;
    private String tipoUnidad;
    /**
     * Criteria handed to the search window; buscar also writes the current code into them, which
     * is why handleClick resets them from criteriosOriginales before each search.
     */
    public TCCriteriosTipoUnidad criterios;
    /**
     * Snapshot made by setCriterios through duplica; its registro fields are copied back onto
     * criterios on every button click.
     */
    public TCCriteriosTipoUnidad criteriosOriginales;
    /**
     * Multiplier of anchoCodigo in adaptarTamano, 1 or 0; soloDescripcion sets 0 so the
     * description starts at x 0 and takes over the code's width.
     */
    public int mostrarCodigo = 1;
    /**
     * Passed to the search window's soloConsulta each time buscar opens it.
     */
    private boolean consulta = false;

    public TcTipoUnidad()
    {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one and the next two skip initialize, so no child
     * components are added or wired.
     */
    public TcTipoUnidad(LayoutManager layout)
    {
        super(layout);
    }

    public TcTipoUnidad(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public TcTipoUnidad(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Places the children from the current panel width. Example: width 294, anchoCodigo 40 and
     * mostrarCodigo 1 give the code field x 0 and width 40. The description label sits at x 43 and
     * the description field at x 40, both 294 - 40 - 21 = 233 wide. The 21-pixel button sits at x
     * 273. With mostrarCodigo 0 the description starts at 0 and is 273 wide.
     */
    private void adaptarTamano()
    {
        try
        {
            int ancho = getWidth();
            getlabelCodigo().setBounds(3, 0, ancho, 21);
            gettextFieldCodigo().setBounds(0, 16, anchoCodigo, 25);
            getlabelDescripcion().setBounds(mostrarCodigo*(anchoCodigo + 3), 0, ancho - mostrarCodigo * anchoCodigo - 21, 21);
            gettextFieldDescripcion().setBounds(mostrarCodigo * anchoCodigo, 16, ancho - mostrarCodigo * anchoCodigo - 21, 25);
            getbuttonBuscar().setBounds(ancho - 21, 18, 21, 21);
            repaint();
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en TcTipoUnidad: adaptarTamano " + e);
        }
    }

    public void addValueChangedListener(ValueChangedListener newListener)
    {
        aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
    }

    /**
     * Opens the search window in mode 'B', creating default criteria when none were set and
     * loading the current code into them so the window starts from it.
     */
    public void buscar()
    {

        try
        {
            AqVentana ventanaBusqueda = null;
            ventanaBusqueda = (AqVentana)(new TCVentanaTipoUnidad(this));

            if(criterios == null)
            {
                // setCriterios stores this in the field and snapshots it, so the field is non-null
                // below.
                TCCriteriosTipoUnidad criterios = new TCCriteriosTipoUnidad();
                setCriterios(criterios);
            }

            if (getValue() != null)
            {
            criterios.getRegistro().setCdtipuni(getValue());
            
            }
            ((TCVentanaTipoUnidad)ventanaBusqueda).setCriterios(criterios);
            ((TCVentanaTipoUnidad)ventanaBusqueda).soloConsulta(consulta);
            
            ventanaBusqueda.setModoOperacion('B');
            ventanaBusqueda.abrir();
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en TcTipoUnidad: buscar() " + e);
        }

    }

    public void clear()
    {
        gettextFieldCodigo().clear();
        gettextFieldDescripcion().clear();
    }

    protected void fireHandleValueChanged(ValueChangedEvent event)
    {
        if (aValueChangedListener == null)
            return;
        aValueChangedListener.handleValueChanged(event);
    }

    public int getAnchoCodigo()
    {
        return anchoCodigo;
    }

    private static void getBuilderData()
    {
    }


    public TCCriteriosTipoUnidad getCriterios()
    {
        return criterios;
    }

    public String getDescripcion()
    {
        return gettextFieldDescripcion().getText();
    }

    public int getEstado()
    {
        return gettextFieldCodigo().getEstado();
    }

    public String getEtiquetaCodigo()
    {
        return etiquetaCodigo;
    }

    public String getEtiquetaDescripcion()
    {
        return etiquetaDescripcion;
    }

    public String getValue()
    {
        return gettextFieldCodigo().getText();
    }
    public void handleClick(ClickEvent event)
    {
        try
        {
            if (event.getSource() == getbuttonBuscar())
            {
                // Undo the code that an earlier buscar wrote into criterios by copying every
                // registro field back from the snapshot taken in setCriterios.
                if(criterios!=null)
                {
                	criterios.getRegistro().setCdenlace(criteriosOriginales.getRegistro().getCdenlace());
					criterios.getRegistro().setCdtipuni(criteriosOriginales.getRegistro().getCdtipuni());
					criterios.getRegistro().setDstipuni(criteriosOriginales.getRegistro().getDstipuni());
					criterios.getRegistro().setNocamdes(criteriosOriginales.getRegistro().getNocamdes());
					criterios.getRegistro().setNocamide(criteriosOriginales.getRegistro().getNocamide());
					criterios.getRegistro().setNotabfic(criteriosOriginales.getRegistro().getNotabfic());
					criterios.getRegistro().setTsultmod(criteriosOriginales.getRegistro().getTsultmod());

                }
                
                // validado becomes true when the code is unchanged since the last click; otherwise
                // the new trimmed code is remembered for the next comparison.
                if(gettextFieldCodigo().getText() != null && oldvalue.compareTo(gettextFieldCodigo().getText().trim()) == 0)
                {
                    validado = true;
                }
                else
                {
                	oldvalue = gettextFieldCodigo().getText().trim();
                	validado = false;
                }
                
                // Short-circuit: with estado 2 the window opens without a server call. Otherwise
                // validar runs first, and the window opens only when it returns nonzero, which is
                // -1 for a reply severity of '4' or above. A successful lookup fills the fields,
                // returns 0 and opens no window.
                if(getEstado()==2 || validar()!=0)
                {
                	buscar();
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("TCTipoUnidad: Excepcion en el metodo handleClick() " + e);
        }
    }

    private void handleException(Throwable exception)
    {
    }

    /**
     * Registered on both text fields in initialize.
     */
    public void handleValueChanged(ValueChangedEvent eventoCambioValor)
    {
    	try
    	{
    		AqSistema.setMensajeVentanaMarco("");
    		// While the code is not at estado 2 the description is blanked, so an edited code does
    		// not keep showing the previous code's description.
    		if(getEstado() != 2)
    		{
    			gettextFieldDescripcion().setValue(" ");;
    		}
    		
    		// Re-fired with the panel as source, so outside listeners see one component rather
    		// than its inner fields.
    		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
    		fireHandleValueChanged(eventoGenerado);
    	}
    	catch(Exception e)
    	{
    		System.out.println(" TCTipoUnidad: Excepcion en el metodo handleValueChanged " + e);
    	}
    }

    private void initialize()
    {
        try
        {
            setName("TcTablaInfo");
            setPreferredSize(new Dimension(100, 800));
            setLayout(null);
            setSize(294, 41);
            setEnabled(true);
            
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(getbuttonBuscar(), getbuttonBuscar().getName());
			add(gettextFieldCodigo(), gettextFieldCodigo().getName());
			add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Done outside the try block, so the listeners and defaults below are still set if adding
        // the components threw.
        getbuttonBuscar().addClickListener(this);


        anchoCodigo = 100;
        validado = false;
        oldvalue = new String();
        
        gettextFieldCodigo().addValueChangedListener(this);
        // Codes are limited to 4 characters by default; setMaximumLength can change this later.
        gettextFieldCodigo().setMaximumLength(4);
        gettextFieldDescripcion().addValueChangedListener(this);

        // Replaces the 100 set above and re-lays out the children with a 40-pixel code field.
        setAnchoCodigo(40);
        
        observadores = new AqVector();
    }

    public static void main(java.lang.String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            TcTipoUnidad aTcTipoUnidad;
            aTcTipoUnidad = new TcTipoUnidad();
            frame.getContentPane().add("Center", aTcTipoUnidad);
            frame.setSize(aTcTipoUnidad.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void removeValueChangedListener(ValueChangedListener newListener)
    {
        aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
    }
    /**
     * Every width change re-lays out immediately.
     */
    public void setAnchoCodigo(int newValue)
    {
        anchoCodigo = newValue;
        adaptarTamano();
    }

    /**
     * Keeps the absolute layout in step with every move or resize of the panel.
     */
    public void setBounds(int x, int y, int width, int height)
    {
        super.setBounds(x, y, width, height);
        adaptarTamano();
    }

    /**
     * newValue must be non-null, since duplica is called on it to keep the snapshot that
     * handleClick restores from.
     */
    public void setCriterios(TCCriteriosTipoUnidad newValue)
    {
        criterios = newValue;
        criteriosOriginales = criterios.duplica(criterios);
    }
    
    public void setDescripcionVisible(boolean mostrar)
    {
        gettextFieldDescripcion().setVisible(mostrar);
        getlabelDescripcion().setVisible(mostrar);
    }

    public void setEstado(int estado)
    {
        gettextFieldCodigo().setEstado(estado);
    }

    public void setEtiquetaCodigo(String etiqueta)
    {
        etiquetaCodigo = etiqueta;
        getlabelCodigo().setText(etiqueta);
    }

    public void setEtiquetaDescripcion(String newValue)
    {
        etiquetaDescripcion = newValue;
        getlabelDescripcion().setText(newValue);

    }

    public void setFoco()
    {
        gettextFieldCodigo().requestFocus();
    }

    public void setGrupo(String s)
    {
        gettextFieldCodigo().setGrupoComp(s);
    }

    public void setMaximumLength(int longitud)
    {
        gettextFieldCodigo().setMaximumLength(longitud);
    }

    /**
     * Protecting the code also disables the search button, so neither typing nor searching can
     * change the value.
     */
    public void setProtegido(boolean protegido)
    {
        gettextFieldCodigo().setProtegido(protegido);
        getbuttonBuscar().setEnabled(!protegido);
        
    }

    public void setRequerido(boolean requerido)
    {
        gettextFieldCodigo().setRequerido(requerido);
    }

    public void setStringCase(int caso)
    {
        gettextFieldCodigo().setStringCase(caso);
    }

    public void setValidable(boolean b)
    {
        gettextFieldCodigo().setValidable(b);
    }

    /**
     * Sets the code with an empty description.
     */
    public void setValue(String valor)
    {
    	try
    	{
    	    setValue(valor, new String());

    	}
    	catch(Exception e)
    	{
    		System.out.println("TCTipoUnidad: Excepcion en el metodo setValue(String): " + e);
    	}

    }

    /**
     * Both values are trimmed; a null one throws inside the try and is only printed. The cursor
     * returns to 0 so a long description shows from its start.
     */
    public void setValue(String valor, String descripcion)
    {
    	try
        {
            gettextFieldCodigo().setValue(valor.trim());
            
            gettextFieldDescripcion().setValue(descripcion.trim());
            gettextFieldDescripcion().setCursorPosition(0);
        }
        catch(Exception e)
        {
            System.out.println("TCTipoUnidad: Excepcion en el metodo setValue(String, String) " + e);
        }
    }
    /**
     * @param mostrar true oculta la descripcion, false muestra la descripcion.
     */
    public void soloCodigo(boolean mostrar)
    {
        // Only the description field is toggled; its label and the layout stay as they are, unlike
        // soloDescripcion.
        gettextFieldDescripcion().setVisible(!mostrar);
    }

    public void soloConsulta(boolean b)
    {
    	try
    	{
    		consulta = b;
    	}
    	catch(Exception e)
    	{
    		System.out.println("TcTipoUnidad: Excepcion en el metodo soloConsulta " + e);
    	}
    }
    /**
     * Toggles the code field and its label, then re-lays out so the description takes over the
     * code's space while it is hidden.
     */
    public void soloDescripcion(boolean mostrar)
    {
        gettextFieldCodigo().setVisible(!mostrar);
        getlabelCodigo().setVisible(!mostrar);
        if(mostrar)
            mostrarCodigo = 0;
        else
            mostrarCodigo = 1;
        adaptarTamano();
    }

    /**
     * Looks up the current code on the server and, when the reply is accepted, fills both fields
     * and leaves estado at 2. Returns 0 on success and also after any caught exception, and
     * returns -1 only when the severity is '4' or above.
     */
    public int validar()
    {
    	try
    	{
    		try
    		{
    			TCTiposUnidadStub stubTipoUnidad = new TCTiposUnidadStub();
    			Ktclictu menIda = new Ktclictu();
    			Ktclvctu menVta = null;


    			// An empty code is sent without cdtipuni set on the request.
    			if (getValue().compareTo("")!=0)
    			{
    				menIda.setCdtipuni(getValue());
    			}
    			menVta = stubTipoUnidad.consultaTipoUnidad(menIda);

    			// severidad por debajo de '4': la consulta es valida
    			if (menVta.getInseverr() < '4' )
    			{
    				// A nonzero severity below '4' still accepts the reply but posts the message
    				// for its error code in the frame's message area.
    				if (menVta.getInseverr() > '0')
    				{
    					AqSistema.setMensajeVentanaMarco(
    							new AqObjMensaje(menVta.getCderror(),"TC")
    					.getDsMensaje());
    				}
    				// Estado is set to 2 before the fields are refilled, because
    				// handleValueChanged blanks the description only while estado is not 2.
    				gettextFieldCodigo().setValue("");
    				gettextFieldCodigo().setEstado(2);

    				gettextFieldCodigo().setValue(menVta.getRegistro().getCdtipuni().trim());
    				gettextFieldDescripcion().setValue(menVta.getRegistro().getDstipuni().trim());
    				gettextFieldDescripcion().setCursorPosition(0);
    				gettextFieldCodigo().setEstado(2);
    			   	return 0;
    			}
    			else
    			{
    				System.out.println("TcTipoUnidad Error en el metododo validar. No se ha informado el tipo unidad");
    				return -1;
    			}	
    		}
    		catch(AqObjMensaje e)
    		{
    			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + e);
    			
    			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			mensaje.mostrar(e, AqCtes.ACEPTAR);
    	    	return 0;
    		}
    	}
    	catch(Exception e)
    	{
    		System.out.println("TcTipoUnidad: Excepcion en el metodo validar " + e);
    		return 0;
    	}
    }
    /**
     * Each component getter builds its component once, on first call; the bounds set here are
     * defaults that adaptarTamano replaces.
     */
    private AqPushButton getbuttonBuscar()
    {
        if (ivjbuttonBuscar == null)
        {
            try
            {
                ivjbuttonBuscar = new AqPushButton();
                ivjbuttonBuscar.setName("buttonBuscar");
                ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
                ivjbuttonBuscar.setText("");
                ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
                ivjbuttonBuscar.setBounds(270, 18, 21, 21);
                ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjbuttonBuscar;
    }

    private AqLabel getlabelCodigo()
    {
        if (ivjlabelCodigo == null)
        {
            try
            {
                ivjlabelCodigo = new AqLabel();
                ivjlabelCodigo.setName("labelCodigo");
                ivjlabelCodigo.setText("Código");
                ivjlabelCodigo.setBounds(3, 0, 200, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigo;
    }

    private AqLabel getlabelDescripcion()
    {
        if (ivjlabelDescripcion == null)
        {
            try
            {
                ivjlabelDescripcion = new AqLabel();
                ivjlabelDescripcion.setName("labelDescripcion");
                ivjlabelDescripcion.setText("Descripción");
                ivjlabelDescripcion.setBounds(83, 0, 200, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }

    private AqTextField gettextFieldCodigo()
    {
        if (ivjtextFieldCodigo == null)
        {
            try
            {
                ivjtextFieldCodigo = new AqTextField();
                ivjtextFieldCodigo.setName("textFieldCodigo");
                ivjtextFieldCodigo.setBounds(0, 16, 80, 25);
                // The code field is validable from creation; setValidable can turn this off.
                ivjtextFieldCodigo.setValidable(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjtextFieldCodigo;
    }

    private AqTextField gettextFieldDescripcion()
    {
        if (ivjtextFieldDescripcion == null)
        {
            try
            {
                ivjtextFieldDescripcion = new AqTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                // The description field is protected from creation, so it is filled only by
                // validar or setValue.
                ivjtextFieldDescripcion.setProtegido(true);
                ivjtextFieldDescripcion.setBounds(80, 16, 190, 25);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjtextFieldDescripcion;
    }
}
