/*
 * Swing panel that shows a unit type's code, description and enlace description side by side in
 * protected fields that refuse focus requests. setCdtipuni sends the given code to the server. On
 * a severity below '4' it fills the three fields, turning the enlace code into text through the
 * TCodigoEnlace created in initialize. On '4' or above it only posts the error text to the frame.
 * The layout is absolute and fixed at 798 by 41 pixels.
 */
package gnp.tc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tc.servidor.Ktclictu;
import gnp.tc.servidor.Ktclvctu;
import gnp.tc.servidor.TCTiposUnidadStub;
import gnp.tc.tablas.TCodigoEnlace;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TcTipoUnidadInfo extends JPanel
{
    private AqLabel ivjlabelCodigoTipoUnidad = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelEnlace = null;
    private AqTextField ivjtextFieldCodigoUnidad = null;
    private AqTextField ivjtextFieldDescripcion = null;
    private AqTextField ivjtextFieldEnlace = null;
    
    /**
     * Turns the reply's cdenlace code into the text shown in the enlace field; created at the end
     * of initialize.
     */
    private TCodigoEnlace enlace = null;

    public TcTipoUnidadInfo()
    {
        super();
        initialize();
    }

    /**
     * This constructor and the next two skip initialize, so no child components are added and
     * enlace stays null.
     */
    public TcTipoUnidadInfo(LayoutManager layout)
    {
        super(layout);
    }

    public TcTipoUnidadInfo(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public TcTipoUnidadInfo(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    private static void getBuilderData()
    {
    }

    /**
     * Each getter builds its component once, on first call, with fixed bounds; no later code moves
     * them.
     */
    private AqLabel getlabelCodigoTipoUnidad()
    {
        if (ivjlabelCodigoTipoUnidad == null)
        {
            try
            {
                ivjlabelCodigoTipoUnidad = new AqLabel();
                ivjlabelCodigoTipoUnidad.setName("labelCodigoTipoUnidad");
                ivjlabelCodigoTipoUnidad.setText("Código tipo unidad");
                ivjlabelCodigoTipoUnidad.setBounds(3, 0, 103, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelCodigoTipoUnidad;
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
                ivjlabelDescripcion.setBounds(113, 0, 84, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelDescripcion;
    }

    private AqLabel getlabelEnlace()
    {
        if (ivjlabelEnlace == null)
        {
            try
            {
                ivjlabelEnlace = new AqLabel();
                ivjlabelEnlace.setName("labelEnlace");
                ivjlabelEnlace.setText("Enlace");
                ivjlabelEnlace.setBounds(451, 0, 70, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelEnlace;
    }

    private AqTextField gettextFieldCodigoUnidad()
    {
        if (ivjtextFieldCodigoUnidad == null)
        {
            try
            {
                ivjtextFieldCodigoUnidad = new AqTextField();
                ivjtextFieldCodigoUnidad.setName("textFieldCodigoUnidad");
                ivjtextFieldCodigoUnidad.setProtegido(true);
                ivjtextFieldCodigoUnidad.setBounds(0, 16, 107, 25);
                // Protected and refusing focus requests, like the other two fields, so it only
                // displays values set by setCdtipuni.
                ivjtextFieldCodigoUnidad.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCodigoUnidad;
    }

    private AqTextField gettextFieldDescripcion()
    {
        if (ivjtextFieldDescripcion == null)
        {
            try
            {
                ivjtextFieldDescripcion = new AqTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setProtegido(true);
                ivjtextFieldDescripcion.setBounds(110, 16, 335, 25);
                ivjtextFieldDescripcion.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }

    private AqTextField gettextFieldEnlace()
    {
        if (ivjtextFieldEnlace == null)
        {
            try
            {
                ivjtextFieldEnlace = new AqTextField();
                ivjtextFieldEnlace.setName("textFieldEnlace");
                ivjtextFieldEnlace.setProtegido(true);
                ivjtextFieldEnlace.setBounds(448, 16, 350, 25);
                ivjtextFieldEnlace.setRequestFocusEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldEnlace;
    }

    private void handleException(Throwable exception)
    {
    }

    /**
     * Adds each label before its field, left to right; enlace is created after the try so it
     * exists even if adding a component threw.
     */
    private void initialize()
    {
        try
        {
            setName("TcValoresTipoUnidadInfo");
            setLayout(null);
            setSize(798, 41);
            add(getlabelCodigoTipoUnidad(), getlabelCodigoTipoUnidad().getName());
            add(gettextFieldCodigoUnidad(), gettextFieldCodigoUnidad().getName());
            add(getlabelDescripcion(), getlabelDescripcion().getName());
            add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
            add(getlabelEnlace(), getlabelEnlace().getName());
            add(gettextFieldEnlace(), gettextFieldEnlace().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        enlace = new TCodigoEnlace();
    }

    /**
     * Shows the panel alone in a frame sized to the panel's 798 by 41.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            JFrame frame = new JFrame();

            TcTipoUnidadInfo aTcValoresTipoUnidadInfo;

            aTcValoresTipoUnidadInfo = new TcTipoUnidadInfo();
            frame.getContentPane().add("Center", aTcValoresTipoUnidadInfo);
            frame.setSize(aTcValoresTipoUnidadInfo.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sends the given code unchanged to consultaTipoUnidad and shows the reply in the three
     * fields.
     */
    public void setCdtipuni(String estructura)
    {
    	try
        {
            try
            {
            	TCTiposUnidadStub stubEstructuras = new TCTiposUnidadStub();
                Ktclictu mensajeIda = new Ktclictu();
                Ktclvctu mensajeVta = null;
                
                mensajeIda.setCdtipuni(estructura);
                mensajeVta = stubEstructuras.consultaTipoUnidad(mensajeIda);

                // At severity '4' or above the fields keep their previous values, and only the
                // error text, prefixed with the class name, reaches the frame message area.
                if (mensajeVta.getInseverr() >= '4')
                {
                    System.out.println("TcTipoUnidadInfo: Error en la consulta del tipo de unidad");
                	AqSistema.setMensajeVentanaMarco("TcTipoUnidadInfo: " + new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                    
                }
                else
                {
                	// A nonzero severity below '4' posts the message but still shows the record.
                	if (mensajeVta.getInseverr() > '0')
                	{
                		AqSistema.setMensajeVentanaMarco("TcTipoUnidadInfo: " + new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                	}

                	// The code is shown as received; the description and cdenlace are trimmed
                	// before use.
                	gettextFieldCodigoUnidad().setValue(mensajeVta.getRegistro().getCdtipuni());
                	gettextFieldDescripcion().setValue(mensajeVta.getRegistro().getDstipuni().trim());
                	// The enlace field shows the text that TCodigoEnlace returns for the trimmed
                	// cdenlace, not the code itself.
                	gettextFieldEnlace().setValue(enlace.getDescripcion(mensajeVta.getRegistro().getCdenlace().trim()));
                }
            }
            catch(AqObjMensaje e)
            {
                System.out.println("Excepcion de los servicios de distribuci\u00f3n" + e);
                
                AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                mensaje.mostrar(e, AqCtes.ACEPTAR);
            }
        }
        catch(Exception e)
        {
        	// Any other exception is only printed to standard output.
        	System.out.println("TcTipoUnidadInfo: Excepcion en el metodo setCdtipuni " + e);
        }
    }
}
