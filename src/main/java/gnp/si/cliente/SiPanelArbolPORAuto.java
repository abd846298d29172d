/*
 * Swing panel for one tab of a tree detail that shows a material-damage description in a text area
 * with Aceptar, Cancelar and close buttons. The parent SIPanelArbolPOR hands itself in through one
 * of the two notificarPestañaSeleccionada overloads, and its getMModo value decides whether the
 * text is editable and which buttons appear. Cancelar and the close button both call
 * cancelarDetalle on that stored parent, while Aceptar does nothing.
 * notificarPestañaDeseleccionada clears and locks the text, disables the buttons and hides the
 * panel. Child components are created lazily by cached getters and are added and wired in
 * initialize.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.servidor.Ksilvc21;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class SiPanelArbolPORAuto extends JPanel implements ClickListener,SIInterfazPestanaSeleccionada
{

	private AqPushButton buttonAceptar = null;
	private AqPushButton buttonCancelar = null;
	/**
	 * Stays null until a selection overload stores it; handleClick dereferences it for Cancelar
	 * and close.
	 */
	private SIPanelArbolPOR PanelArbolPadre = null;
    private AqLabel labelDanyoMaterial = null;
    private AqTextArea textAreaDanyoMaterial = null;
    private AqBotonCerrar aqBotonCerrar = null;
    /**
     * Written only by the two-argument selection overload, from its second argument.
     */
    private Ksilvc21 datosConsulta = null;

   public SiPanelArbolPORAuto() {
		super();
		// Only this constructor calls initialize, so only it adds the child components and
		// registers the click listeners.
		initialize();
	}
	
	public SiPanelArbolPORAuto(LayoutManager layout) {
		super(layout);
	}
	
	public SiPanelArbolPORAuto(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	
	public SiPanelArbolPORAuto(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	 private Ksilvc21 getDatosConsulta() {
			return datosConsulta;
		}
		private SIPanelArbolPOR getPanelArbolPadre()
		{
			return PanelArbolPadre;
		}
		
		public void handleClick(ClickEvent event) 
		{
				   // Identity comparison works because each getter returns the same cached
				   // instance after its first call.
				   if (event.getSource() == getButtonAceptar())
				   {
				   	// Aceptar no realiza ninguna acción
				   }
				   else
				   	if (event.getSource() == getButtonCancelar())
				   	{
						getPanelArbolPadre().cancelarDetalle();
				   	}
 
                   else
                    if (event.getSource() == this.getAqBotonCerrar())
                    { 
                        getPanelArbolPadre().cancelarDetalle();
                    }
		}
 				
		/**
		 * Receives any Throwable raised while building or adding components; with an empty body
		 * the failure is dropped and the caller carries on.
		 */
		private void handleException(Throwable exception) 
		{}
		
		private void initialize()
		{
			try
			{
				setName("SiPanelArbolPORPersona");
				setBorder(new EtchedBorder());
				// With no layout manager, each child is placed only by the bounds or location set
				// in its getter, inside the 518 by 257 panel.
				setLayout(null);
				setSize(518, 257);
				add(getButtonCancelar(), getButtonCancelar().getName());
				add(getButtonAceptar(), getButtonAceptar().getName());
                add(getLabelDanyoMaterial(), getLabelDanyoMaterial().getName());
                add(getTextAreaDanyoMaterial(), getTextAreaDanyoMaterial().getName());  
				add(getAqBotonCerrar(), getAqBotonCerrar().getName());

			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
			// These calls sit outside the try block, so an exception here is not passed to
			// handleException and reaches the constructor's caller.
			getButtonAceptar().addClickListener(this);
            this.getAqBotonCerrar().addClickListener(this);
			this.getButtonCancelar().addClickListener(this);
		}
		
		private void limpiaCampos() 
		{
			getTextAreaDanyoMaterial().clear();
		}
	
	public void notificarPestañaDeseleccionada() 
	{
		limpiaCampos();
		// Locking and disabling before hiding means the next selection starts read-only with
		// buttons off, until a mode branch changes them.
		getTextAreaDanyoMaterial().setProtegida(true);
		getButtonAceptar().setEnabled(false);
		getButtonCancelar().setEnabled(false);
		this.getAqBotonCerrar().setEnabled(false);
		this.setVisible(false);
	}
	
	/**
	 * 
	 * Se usa este metodo cuando llega el Modo = 0
	 * 
	 */
	public void notificarPestañaSeleccionada(Object pestaña) 
	{
		// The cast throws ClassCastException for any argument that is not a SIPanelArbolPOR.
		setPanelArbolPadre((SIPanelArbolPOR)pestaña);
		// Mode 0 makes the text editable and shows Aceptar and Cancelar with close hidden. Aceptar
		// stays disabled and Cancelar is enabled. For any other mode nothing but the panel's
		// visibility changes, so the state left by deselection remains.
		if (getPanelArbolPadre().getMModo()== 0)
		{
			getTextAreaDanyoMaterial().setProtegida(false);
			getButtonAceptar().setVisible(true);
			getButtonCancelar().setVisible(true);
			this.getAqBotonCerrar().setVisible(false);
			getButtonAceptar().setEnabled(false);
			getButtonCancelar().setEnabled(true);
		}		
		this.setVisible(true);
		
	}
	
	
	/*
	 * 
	 * Se usa este metodo cuando llega el Modo   consultar = 1, modificar = 2
	 * 
	 */
	public void notificarPestañaSeleccionada(Object refObjetoOPR, Object DatosConsulta) 
	{
		setPanelArbolPadre((SIPanelArbolPOR)refObjetoOPR);
		setDatosConsulta((Ksilvc21)DatosConsulta);
		// Mode 1 shows the text read-only with only the close button. Mode 2 repeats the mode 0
		// set-up. Any other value keeps the component state from the previous call.
		if (getPanelArbolPadre().getMModo()== 1)
		{
			getTextAreaDanyoMaterial().setProtegida(true);
			getButtonAceptar().setVisible(false);
			getButtonCancelar().setVisible(false);
			this.getAqBotonCerrar().setVisible(true);
			this.getAqBotonCerrar().setEnabled(true);
		}
		else
		{
			if (getPanelArbolPadre().getMModo() == 2)
			{
					getTextAreaDanyoMaterial().setProtegida(false);
					getButtonAceptar().setVisible(true);
					getButtonCancelar().setVisible(true);
					this.getAqBotonCerrar().setVisible(false);
					getButtonAceptar().setEnabled(false);
					getButtonCancelar().setEnabled(true);
			}
		}		
		this.setVisible(true);
	}
	
	private void setDatosConsulta(Ksilvc21 newValue) 
	{
		datosConsulta = newValue;
	}
	
	private void setPanelArbolPadre(SIPanelArbolPOR newValue) 
	{
		PanelArbolPadre = newValue;
	}
/**
 * Devuelve el valor de la variable miembro AqBotonCerrar.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
    if (aqBotonCerrar == null) {
        try {
            aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
            aqBotonCerrar.setName("AqBotonCerrar");
            aqBotonCerrar.setMnemonic('E');
            // Same x and y as Cancelar (435, 233). The mode branches never make both visible at
            // once.
            aqBotonCerrar.setLocation(435,233);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return aqBotonCerrar;
}
/**
 * Devuelve el valor de la variable miembro ButtonAceptar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonAceptar() {
    if (buttonAceptar == null) {
        try {
            buttonAceptar = new AqPushButton();
            buttonAceptar.setName("ButtonAceptar");
            buttonAceptar.setMnemonic('G');
            buttonAceptar.setText("Aceptar");
            // Spans x 352 to 432, leaving a 3-pixel gap before Cancelar at 435. Cancelar ends at
            // 515, within the 518-wide panel, and both buttons end at y 254, within its 257
            // height.
            buttonAceptar.setBounds(352, 233, 80, 21);
            buttonAceptar.setEnabled(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonAceptar;
}
/**
 * Devuelve el valor de la variable miembro ButtonCancelar.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonCancelar() {
    if (buttonCancelar == null) {
        try {
            buttonCancelar = new AqPushButton();
            buttonCancelar.setName("ButtonCancelar");
            buttonCancelar.setMnemonic('N');
            buttonCancelar.setText("Cancelar");
            buttonCancelar.setBounds(435, 233, 80, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonCancelar;
}
/**
 * Devuelve el valor de la variable miembro LabelDanyoMaterial.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDanyoMaterial() {
    if (labelDanyoMaterial == null) {
        try {
            labelDanyoMaterial = new AqLabel();
            labelDanyoMaterial.setName("LabelDanyoMaterial");
            labelDanyoMaterial.setText("Descripción del daño material");
            labelDanyoMaterial.setBounds(2, 170, 185, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return labelDanyoMaterial;
}
/**
 * Devuelve el valor de la variable miembro TextAreaDanyoMaterial.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getTextAreaDanyoMaterial() {
    if (textAreaDanyoMaterial == null) {
        try {
            textAreaDanyoMaterial = new AqTextArea();
            textAreaDanyoMaterial.setName("TextAreaDanyoMaterial");
            // Text input is capped at 150 characters. The area spans x 2 to 516, just below the
            // label that starts at y 170.
            textAreaDanyoMaterial.setMaxNumCaracteres(150);
            textAreaDanyoMaterial.setBounds(2, 189, 514, 37);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return textAreaDanyoMaterial;
}
}
