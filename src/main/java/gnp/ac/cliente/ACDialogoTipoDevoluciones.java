/*
 * A modal Swing dialog that lets the user pick a return type from a combo box filled from a code
 * table, then passes the chosen code back to whichever parent window was set through
 * setAntecesor_AC or setAntecesor_SI. initialize places the lazily built buttons, label and combo
 * box on a null-layout panel and registers the dialog as their listener. Accept starts disabled
 * and is enabled by the first value change. handleClick sends Accept to acceptarPulsado, which
 * hands over the code and setModoVuelta(true), and sends Cancel to cerrarPulsado, which calls
 * setModoVuelta(false). mostrar blocks while the dialog is shown and then returns botonPulsado.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.cliente.SIVentanaBusquedaDocumentacion;
import gnp.tablas.TCodigoKSIT2BG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACDialogoTipoDevoluciones extends JDialog implements ClickListener, ValueChangedListener, FocusListener
{
    private AqBotonAceptar     ivjAqBotonAceptar = null;
    private JPanel ivjCIVentanaFechaInicioContentPane = null;
    private AqBotonCancelar    ivjAqBotonCancelar = null;
    private AqLabel           ivjLabelFechaInicio = null;
    /**
     * Starts at 0 and only cerrarPulsado sets it to 28, so mostrar returns 0 after Accept and 28
     * after Cancel.
     */
    private short                   botonPulsado = 0;
    /**
     * Only stored and returned through its accessors; nothing else in the dialog reads it.
     */
    private String                  cdnumcon = "";
    private AqSimpleComboBox  ivjaqCBSelecDevolucion = null; 
    
    public SIVentanaBusquedaDocumentacion setAntecesor;
    /**
     * The click handlers read these parents when a button is clicked, so they must be set before
     * mostrar is called.
     */
    public ACVentanaComprobantesGastos antecesor_AC;
    public SIVentanaBusquedaDocumentacion antecesor_SI;

public ACDialogoTipoDevoluciones()
{
    super();
    initialize();
}


public ACDialogoTipoDevoluciones(java.awt.Dialog owner)
{
    super(owner);
    initialize();
}

public ACDialogoTipoDevoluciones(java.awt.Frame owner)
{
    super(owner);
    initialize();
}

/**
 * Unlike the three constructors above, this one and the next two do not call initialize, so no
 * content pane, listeners, modality or position are set up.
 */
public ACDialogoTipoDevoluciones(java.awt.Frame owner, String title)
{
    super(owner, title);
}

public ACDialogoTipoDevoluciones(java.awt.Frame owner, String title, boolean modal)
{
    super(owner, title, modal);
}

public ACDialogoTipoDevoluciones(java.awt.Frame owner, boolean modal)
{
    super(owner, modal);
}

private void acceptarPulsado()
{
    try
    {
    	// Each parent is checked on its own, so if both are set, both receive the code and dispose
    	// runs twice.
    	if(this.getAntecesor_AC()!=null)
    	{
            this.getAntecesor_AC().setTipoDevolucion(this.getaqCBSelecDevolucion().getCodSelectedAsString());
            this.getAntecesor_AC().setModoVuelta(true);
            this.dispose();
    	}
    	
    	if(this.getAntecesor_SI()!=null)
    	{
    		this.getAntecesor_SI().setTipoDevolucion(this.getaqCBSelecDevolucion().getCodSelectedAsString());
    		this.getAntecesor_SI().setModoVuelta(true);
    		this.dispose();
    	}
    }
    catch (Exception e)
    {
        System.out.println("Excepción en el método aceptarPulsado() de ACDialogoTipoDevoluciones: "+e);
    }
}

private void cerrarPulsado()
{
    try
    {
        // Set before the parent calls, so the 28 is recorded even if one of those calls throws and
        // the dialog is left open.
        botonPulsado = 28;
        if(this.getAntecesor_AC()!=null)
            this.getAntecesor_AC().setModoVuelta(false);
        if(this.getAntecesor_SI()!=null)
            this.getAntecesor_SI().setModoVuelta(false);            
        dispose();
    }
    catch (Exception e)
    {
        System.out.println("Excepción en el método aceptarPulsado() de ACDialogoTipoDevoluciones: "+e);
    }
}

public void focusGained(FocusEvent e)
{
}

public void focusLost(FocusEvent e)
{
}

public ACVentanaComprobantesGastos getAntecesor_AC() {
    return antecesor_AC;
}

public SIVentanaBusquedaDocumentacion getAntecesor_SI() {
    return antecesor_SI;
}

private AqBotonAceptar getAqBotonAceptar()
{
	// Each lazy getter builds its component once and returns the same instance afterwards. Because
	// handleException is empty, a failed constructor leaves the field null, and the next call
	// tries again.
	if (ivjAqBotonAceptar == null)
	{
		try
		{
            ivjAqBotonAceptar = new AqBotonAceptar();
            ivjAqBotonAceptar.setName("AqBotonAceptar");
            ivjAqBotonAceptar.setLocation(30, 68);
		}
		catch (java.lang.Throwable ivjExc)
		{
            handleException(ivjExc);
		}
	}
    
	return ivjAqBotonAceptar;
}

private AqBotonCancelar getAqBotonCancelar()
{
	if (ivjAqBotonCancelar == null)
	{
		try
		{
            ivjAqBotonCancelar = new AqBotonCancelar();
            ivjAqBotonCancelar.setName("AqBotonCancelar");
            ivjAqBotonCancelar.setLocation(126, 68);
		}
		catch (java.lang.Throwable ivjExc)
		{
            handleException(ivjExc);
		}
	}
    
	return ivjAqBotonCancelar;
}

private AqSimpleComboBox getaqCBSelecDevolucion()
{
	if (ivjaqCBSelecDevolucion == null)
	{
		try
		{
            ivjaqCBSelecDevolucion = new AqSimpleComboBox();
            ivjaqCBSelecDevolucion.setName("aqCBSelecDevolucion");
            ivjaqCBSelecDevolucion.setEstado(2);
            ivjaqCBSelecDevolucion.setMaximumRowCount(5);
            ivjaqCBSelecDevolucion.setBounds(12, 25, 230, 21);
            ivjaqCBSelecDevolucion.setSelectedIndex(-1);
            // Loads the combo box items from the code table; its selected entry later supplies
            // getCodSelectedAsString in acceptarPulsado.
            ivjaqCBSelecDevolucion.setTablaDatos(new TCodigoKSIT2BG());
		}
		catch (java.lang.Throwable ivjExc)
		{
            handleException(ivjExc);
		}
	}
    
	return ivjaqCBSelecDevolucion;
}

public String getCdnumcon() {
    return cdnumcon;
}

/**
 * Return the CIVentanaFechaInicioContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getCIVentanaFechaInicioContentPane()
{
	if (ivjCIVentanaFechaInicioContentPane == null)
	{
		try
		{
            ivjCIVentanaFechaInicioContentPane = new JPanel();
            ivjCIVentanaFechaInicioContentPane.setName("CIVentanaFechaInicioContentPane");
            // With no layout manager, children appear only where their own setBounds or
            // setLocation place them.
            ivjCIVentanaFechaInicioContentPane.setLayout(null);
            ivjCIVentanaFechaInicioContentPane.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
            ivjCIVentanaFechaInicioContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
            // This nested getter call is safe because the field is already assigned, so it returns
            // the same panel and does not recurse further.
            getCIVentanaFechaInicioContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
            getCIVentanaFechaInicioContentPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
            getCIVentanaFechaInicioContentPane().add(getLabelFechaInicio(), getLabelFechaInicio().getName());
            getCIVentanaFechaInicioContentPane().add(getaqCBSelecDevolucion(), getaqCBSelecDevolucion().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
            handleException(ivjExc);
		}
	}
    
	return ivjCIVentanaFechaInicioContentPane;
}


private AqLabel getLabelFechaInicio()
{
	if (ivjLabelFechaInicio == null)
	{
		try
		{
            ivjLabelFechaInicio = new AqLabel();
            ivjLabelFechaInicio.setName("LabelFechaInicio");
            ivjLabelFechaInicio.setText("Devoluciones");
            ivjLabelFechaInicio.setBounds(12, 6, 130, 21);           
        }
		catch (java.lang.Throwable ivjExc)
		{
            handleException(ivjExc);
		}
	}
    
	return ivjLabelFechaInicio;
}


/**
 * Empty, so every failure while building components is silently ignored.
 */
private void handleException(Throwable exception)
{
}

public void handleChangeSelected(ChangeSelectedEvent event) {}

public void handleClick(ClickEvent event) 
{
    // Compares the source with the cached button instances returned by the lazy getters, which are
    // the same objects the listeners were attached to.
    if (event.getSource().equals(getAqBotonAceptar()))
        acceptarPulsado();
    else if (event.getSource().equals(getAqBotonCancelar()))
        cerrarPulsado();
}

public void handleValueChanged(ValueChangedEvent event)
{
	// Any value change enables Accept, and nothing in the dialog disables it again.
	this.getAqBotonAceptar().setEnabled(true);
}

private void initialize()
{
    try 
    {
        setName("CIVentanaFechaRecalculoDividendos");
        // The window's close control does nothing, so only Accept or Cancel can dispose the
        // dialog.
        setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("Tipo de Devoluciones");
        setModal(true);
        // These bounds and this size are replaced by the later setBounds, which gives the final
        // size of 254 by 166.
        setBounds(new java.awt.Rectangle(0, 0, 226, 74));
        setSize(274, 166);
        setResizable(false);
        setContentPane(getCIVentanaFechaInicioContentPane());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
    
    // Runs outside the try block, so it applies even if an earlier step failed. It places the
    // dialog 25 pixels up and left of the system's centre point; for example, a centre point of
    // (500, 400) puts it at (475, 375).
    setBounds(AqSistema.getPuntoCentrado().x-25, AqSistema.getPuntoCentrado().y-25, 254, 166);
    
	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getaqCBSelecDevolucion().addValueChangedListener(this);	
    // Disabled until handleValueChanged, so Accept cannot be pressed before a value has been
    // chosen.
    this.getAqBotonAceptar().setEnabled(false);
}

public short mostrar()
{
	// For a modal dialog this call blocks until dispose, so botonPulsado is read only after Accept
	// or Cancel has closed it.
	this.setVisible(true);
	
	return botonPulsado;
}

public void setAntecesor_AC(ACVentanaComprobantesGastos newAntecesor_AC) {
    antecesor_AC = newAntecesor_AC;
}

public void setAntecesor_SI(SIVentanaBusquedaDocumentacion newAntecesor_SI) {
    antecesor_SI = newAntecesor_SI;
}

public void setCdnumcon(String newCdnumcon) {
    cdnumcon = newCdnumcon;
}

}
