/*
 * Shows a peritaje's extra vehicle and archive data, in which the archive place and date are the
 * parts a user can change. rellenarDatos loads a Kcflvs30 message into mostly protected fields and
 * records the starting archive place and date, and iniciarPanel stores the owning window and
 * unlocks parts of the panel according to the mode. Picking an entry in the archive combo fills
 * the place and date through handleValueChanged, and losing focus on the date or combo makes the
 * date required. handleEvento, fed by the AqObjControlPanel built in initialize, turns the
 * window's accept button on or off by comparing the current values with the starting ones.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflvs16;
import gnp.cf.servidor.Kcflvs30;
import gnp.tablas.TCodigoKSITLAG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Listens to its own combo (value changes), to the date and combo (focus), and to group events
 * from the AqObjControlPanel in obj, and it can pass observers on to that controller.
 */
public class CFPanelDatosAdicionalesIPPeritajes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, CFInterfacePestanaPeritajes, CFCtes, FocusListener {
    private AqCheckBox ivjAqCheckBox131 = null;
    private AqCheckBox ivjAqCheckBoxConvenioTaller = null;
    private AqCheckBox ivjAqCheckBoxDocumentacion = null;
    private AqCheckBox ivjAqCheckBoxFotos = null;
    private AqCheckBox ivjAqCheckBoxPerdidaTotal = null;
    private AqCheckBox ivjAqCheckBoxPeritacion = null;
    private AqLabel ivjAqLabelAUDACOM = null;
    private AqLabel ivjAqLabelColor = null;
    private AqLabel ivjAqLabelKm = null;
    private AqLabel ivjAqLabelNumBast = null;
    private AqLabel ivjAqLabelNumBast1 = null;
    private AqLabel ivjAqLabelObservaciones = null;
    private AqLabel ivjAqLabelValorVenal = null;
    private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
    private AqTextArea ivjAreaObservaciones = null;
    private AqFecha ivjFecha = null;
    private AqLabel ivjAqLabelConvTaller = null;
    private AqLabel ivjAqLabelFecha = null;
    private AqLabel ivjAqLabelDetalleLugar = null;
    /**
     * Code table used as the combo's data source; connPtoP1SetTarget binds it during initialize.
     */
    private TCodigoKSITLAG ivjTablaLugarArchivado = null;
    /**
     * Working archive date that handleValueChanged writes into the date field. rellenarDatos loads
     * it, and a value of 0 means none is set yet, so the next combo selection replaces it with the
     * system date.
     */
    private int Fecha = 0;
	/** Hago constantes con los códigos de cada uno de los componentes asociados al grupo de eventos.
	 * Esto hará más sencilla la lectura del código*/
	private final int COMP_FECHA=13; private int fechaInicial=0;
	/**
	 * lugarInicial is the loaded archive place, which handleEvento compares with the text field.
	 * The two office texts are copied into the place field when combo index 1 or 2 is chosen.
	 */
	private String lugarInicial="",OficinaAbridora="",OficinaTramitadora="";
	/** Identificador del grupo de eventos observador. */
	private final String DATOS_ADI="DATOS_ADI";
    private AqTextField ivjAqTextFieldAudacom = null;
    private AqTextField ivjAqTextFieldBastidor = null;
    private AqTextField ivjAqTextFieldColor = null;
    private AqTextField ivjAqTextFieldKms = null;
    private AqMoneda ivjAqTextFieldValorVenal = null;
	private AqTextField ivjAqTextFieldLArchivo = null;
    /** La ventana del panel en el que estoy */
	private CFVentanaConsultaEncargoPeritajes ventanaConsultaEnc = null;
	/** Manejador de eventos de los botones del panel*/
    public AqObjControlPanel obj = null;

/**
 * Only this constructor calls initialize, so the other three give an empty panel with no
 * listeners.
 */
public CFPanelDatosAdicionalesIPPeritajes() { super(); initialize(); }
public CFPanelDatosAdicionalesIPPeritajes(LayoutManager layout) { super(layout); }
public CFPanelDatosAdicionalesIPPeritajes(LayoutManager layout, boolean isDoubleBuffered) { super(layout, isDoubleBuffered); }
public CFPanelDatosAdicionalesIPPeritajes(boolean isDoubleBuffered) { super(isDoubleBuffered); }
/**
 * Does nothing with the mode; iniciarPanel is the method that reacts to modes.
 */
public void abrir(int modo) {}
/**
 * Always reports success and writes nothing into the save message, so this panel adds no data when
 * saving.
 */
public boolean completarMensajeGrabacion(Kcfrgm11 datosMsjGrabacion){
	return true;
}
/** connPtoP1SetTarget:  (TablaLugarArchivado --> aqSimpleComboBox1.setTablaDatos)
 */
private void connPtoP1SetTarget() {
	try {
		// Any failure here goes to handleException, which is empty, so the combo would simply have
		// no table.
		getAqSimpleComboBox1().setTablaDatos(getTablaLugarArchivado());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void focusGained(FocusEvent e) {
}
/** Al perder el foco la fecha o el combo, si hay un lugar seleccionado la fecha pasa a ser obligatoria.
 @param e Evento de Foco*/

	public void focusLost(FocusEvent e) {
		// Both the date and the combo register this panel as focus listener in initialize, and
		// other sources are ignored.
		if(e.getSource()==getFecha() || e.getSource() ==getAqSimpleComboBox1()) {
			// Both checks are needed: a non-null item with index -1 is not counted as a chosen
			// place.
			if((getAqSimpleComboBox1().getSelectedItem()!=null)&&
					(getAqSimpleComboBox1().getSelectedIndex()!=-1)){
				// Only ever turns the requirement on; handleValueChanged's default branch is what
				// turns it back off.
				getFecha().setRequerido(true);
			}
		}
	}
/**
 * Método getAqCheckBox131.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBox131() {
    // Each getter creates its component once on first call and returns the same instance
    // afterwards. If creation throws, the error is swallowed and the field can remain null.
    if (ivjAqCheckBox131 == null) {
        try {
            ivjAqCheckBox131 = new AqCheckBox();
            ivjAqCheckBox131.setName("AqCheckBox131");
            ivjAqCheckBox131.setBounds(372, 84, 129, 25);
            ivjAqCheckBox131.setLabel("Peritación Drive-in");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCheckBox131;
}
/**
 * Método getAqCheckBoxConvenioTaller.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBoxConvenioTaller() {
	if (ivjAqCheckBoxConvenioTaller == null) {
		try {
			ivjAqCheckBoxConvenioTaller = new AqCheckBox();
			ivjAqCheckBoxConvenioTaller.setName("AqCheckBoxConvenioTaller");
			ivjAqCheckBoxConvenioTaller.setLocation(506, 86);
			// The flag boxes are disabled for display only; their state comes from rellenarDatos.
			ivjAqCheckBoxConvenioTaller.setEnabled(false);
			ivjAqCheckBoxConvenioTaller.setLabel("Convenio taller");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxConvenioTaller;
}
/**
 * Método getAqCheckBoxDocumentacion.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBoxDocumentacion() {
    if (ivjAqCheckBoxDocumentacion == null) {
        try {
            ivjAqCheckBoxDocumentacion = new AqCheckBox();
            ivjAqCheckBoxDocumentacion.setName("AqCheckBoxDocumentacion");
            ivjAqCheckBoxDocumentacion.setBounds(8, 86, 154, 25);
            ivjAqCheckBoxDocumentacion.setEnabled(false);
            ivjAqCheckBoxDocumentacion.setLabel("P.envío documentación");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCheckBoxDocumentacion;
}
/**
 * Método getAqCheckBoxFotos.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBoxFotos() {
    if (ivjAqCheckBoxFotos == null) {
        try {
            ivjAqCheckBoxFotos = new AqCheckBox();
            ivjAqCheckBoxFotos.setName("AqCheckBoxFotos");
            ivjAqCheckBoxFotos.setBounds(160, 86, 97, 25);
            ivjAqCheckBoxFotos.setEnabled(false);
            ivjAqCheckBoxFotos.setLabel("Fotos");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCheckBoxFotos;
}
/**
 * Método getAqCheckBoxPerdidaTotal.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBoxPerdidaTotal() {
	if (ivjAqCheckBoxPerdidaTotal == null) {
		try {
			ivjAqCheckBoxPerdidaTotal = new AqCheckBox();
			ivjAqCheckBoxPerdidaTotal.setName("AqCheckBoxPerdidaTotal");
			ivjAqCheckBoxPerdidaTotal.setLocation(255, 86);
			ivjAqCheckBoxPerdidaTotal.setEnabled(false);
			ivjAqCheckBoxPerdidaTotal.setLabel("Pérdida total");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxPerdidaTotal;
}
/**
 * Método getAqCheckBoxPeritacion.
 * @return un AqCheckBox
 */
private AqCheckBox getAqCheckBoxPeritacion() {
    if (ivjAqCheckBoxPeritacion == null) {
        try {
            ivjAqCheckBoxPeritacion = new AqCheckBox();
            ivjAqCheckBoxPeritacion.setName("AqCheckBoxPeritacion");
            ivjAqCheckBoxPeritacion.setBounds(376, 86, 129, 25);
            ivjAqCheckBoxPeritacion.setEnabled(false);
            ivjAqCheckBoxPeritacion.setLabel("Peritación Drive-in");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqCheckBoxPeritacion;
}
/**
 * Método getAqLabelAUDACOM.
 * @return un AqLabel
 */
private AqLabel getAqLabelAUDACOM() {
    if (ivjAqLabelAUDACOM == null) {
        try {
            ivjAqLabelAUDACOM = new AqLabel();
            ivjAqLabelAUDACOM.setName("AqLabelAUDACOM");
            ivjAqLabelAUDACOM.setText("Modo per. AUDACOM");
            ivjAqLabelAUDACOM.setLocation(548, -1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelAUDACOM;
}
/**
 * Método getAqLabelColor.
 * @return un AqLabel
 */
private AqLabel getAqLabelColor() {
    if (ivjAqLabelColor == null) {
        try {
            ivjAqLabelColor = new AqLabel();
            ivjAqLabelColor.setName("AqLabelColor");
            ivjAqLabelColor.setText("Color");
            ivjAqLabelColor.setLocation(164, -1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelColor;
}
/**
 * Método getAqLabelConvTaller.
 * @return un AqLabel
 */
private AqLabel getAqLabelConvTaller() {
	if (ivjAqLabelConvTaller == null) {
		try {
			ivjAqLabelConvTaller = new AqLabel();
			ivjAqLabelConvTaller.setName("AqLabelConvTaller");
			ivjAqLabelConvTaller.setText("Convenio taller");
			ivjAqLabelConvTaller.setLocation(531, 89);
			// Created hidden, so only the checkbox of the same text is visible.
			ivjAqLabelConvTaller.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConvTaller;
}
/**
 * Método getAqLabelDetalleLugar.
 * @return un AqLabel
 */
private AqLabel getAqLabelDetalleLugar() {
    if (ivjAqLabelDetalleLugar == null) {
        try {
            ivjAqLabelDetalleLugar = new AqLabel();
            ivjAqLabelDetalleLugar.setName("AqLabelDetalleLugar");
            ivjAqLabelDetalleLugar.setText("Detalle de Lugar");
            ivjAqLabelDetalleLugar.setLocation(182, 39);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelDetalleLugar;
}
/**
 * Método getAqLabelFecha.
 * @return un AqLabel
 */
private AqLabel getAqLabelFecha() {
    if (ivjAqLabelFecha == null) {
        try {
            ivjAqLabelFecha = new AqLabel();
            ivjAqLabelFecha.setName("AqLabelFecha");
            ivjAqLabelFecha.setText("Fecha");
            ivjAqLabelFecha.setBounds(406, 39, 76, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelFecha;
}
/**
 * Método getAqLabelKm.
 * @return un AqLabel
 */
private AqLabel getAqLabelKm() {
    if (ivjAqLabelKm == null) {
        try {
            ivjAqLabelKm = new AqLabel();
            ivjAqLabelKm.setName("AqLabelKm");
            ivjAqLabelKm.setText("Kilómetros");
            ivjAqLabelKm.setLocation(420, -1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelKm;
}
/**
 * Método getAqLabelNumBast.
 * @return un AqLabel
 */
private AqLabel getAqLabelNumBast() {
    if (ivjAqLabelNumBast == null) {
        try {
            ivjAqLabelNumBast = new AqLabel();
            ivjAqLabelNumBast.setName("AqLabelNumBast");
            ivjAqLabelNumBast.setText("Número de bastidor");
            ivjAqLabelNumBast.setLocation(7, -1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelNumBast;
}
/**
 * Método getAqLabelNumBast1.
 * @return un AqLabel
 */
private AqLabel getAqLabelNumBast1() {
    if (ivjAqLabelNumBast1 == null) {
        try {
            ivjAqLabelNumBast1 = new AqLabel();
            ivjAqLabelNumBast1.setName("AqLabelNumBast1");
            ivjAqLabelNumBast1.setText("Archivado en");
            ivjAqLabelNumBast1.setBounds(7, 39, 104, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelNumBast1;
}
/**
 * Método getAqLabelObservaciones.
 * @return un AqLabel
 */
private AqLabel getAqLabelObservaciones() {
    if (ivjAqLabelObservaciones == null) {
        try {
            ivjAqLabelObservaciones = new AqLabel();
            ivjAqLabelObservaciones.setName("AqLabelObservaciones");
            ivjAqLabelObservaciones.setText("Observaciones");
            ivjAqLabelObservaciones.setLocation(7, 115);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelObservaciones;
}
/**
 * Método getAqLabelValorVenal.
 * @return un AqLabel
 */
private AqLabel getAqLabelValorVenal() {
    if (ivjAqLabelValorVenal == null) {
        try {
            ivjAqLabelValorVenal = new AqLabel();
            ivjAqLabelValorVenal.setName("AqLabelValorVenal");
            ivjAqLabelValorVenal.setText("Valor venal");
            ivjAqLabelValorVenal.setLocation(292, -1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelValorVenal;
}
/**
 * Método getAqSimpleComboBox1.
 * @return un AqSimpleComboBox
 */
public AqSimpleComboBox getAqSimpleComboBox1() {
    // Public so the owning window can reach the archive combo.
    if (ivjAqSimpleComboBox1 == null) {
        try {
            ivjAqSimpleComboBox1 = new AqSimpleComboBox();
            ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
            ivjAqSimpleComboBox1.setBounds(7, 57, 169, 21);
            // Starts editable; iniciarPanel protects it in mode 2.
            ivjAqSimpleComboBox1.setProtegida(false);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqSimpleComboBox1;
}
/**
 * Método getAqTextFieldAudacom.
 * @return un AqTextField
 */
private AqTextField getAqTextFieldAudacom() {
    if (ivjAqTextFieldAudacom == null) {
        try {
            ivjAqTextFieldAudacom = new AqTextField();
            ivjAqTextFieldAudacom.setName("AqTextFieldAudacom");
            ivjAqTextFieldAudacom.setProtegido(true);
            ivjAqTextFieldAudacom.setBounds(545, 15, 204, 25);
			ivjAqTextFieldAudacom.setProtegido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldAudacom;
}
/**
 * Método getAqTextFieldBastidor.
 * @return un AqTextField
 */
private AqTextField getAqTextFieldBastidor() {
    if (ivjAqTextFieldBastidor == null) {
        try {
            ivjAqTextFieldBastidor = new AqTextField();
            ivjAqTextFieldBastidor.setName("AqTextFieldBastidor");
            ivjAqTextFieldBastidor.setProtegido(true);
            ivjAqTextFieldBastidor.setBounds(4, 15, 154, 25);
			ivjAqTextFieldBastidor.setProtegido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldBastidor;
}
/**
 * Método getAqTextFieldColor.
 * @return un AqTextField
 */
private AqTextField getAqTextFieldColor() {
    if (ivjAqTextFieldColor == null) {
        try {
            ivjAqTextFieldColor = new AqTextField();
            ivjAqTextFieldColor.setName("AqTextFieldColor");
            ivjAqTextFieldColor.setProtegido(true);
            ivjAqTextFieldColor.setBounds(161, 15, 125, 25);
			ivjAqTextFieldColor.setProtegido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldColor;
}
/**
 * Método getAqTextFieldKms.
 * @return un AqTextField
 */
private AqTextField getAqTextFieldKms() {
    if (ivjAqTextFieldKms == null) {
        try {
            ivjAqTextFieldKms = new AqTextField();
            ivjAqTextFieldKms.setName("AqTextFieldKms");
            ivjAqTextFieldKms.setProtegido(true);
            ivjAqTextFieldKms.setBounds(417, 15, 125, 25);
			ivjAqTextFieldKms.setProtegido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldKms;
}
/**
 * Método getAqTextFieldLArchivo.
 * @return un AqTextField
 */
public AqTextField getAqTextFieldLArchivo() {
	if (ivjAqTextFieldLArchivo == null) {
		try {
			ivjAqTextFieldLArchivo = new AqTextField();
			ivjAqTextFieldLArchivo.setName("AqTextFieldLArchivo");
			// Protected at first; handleValueChanged unprotects it for combo index 0 and protects
			// it again for indexes 1 and 2.
			ivjAqTextFieldLArchivo.setProtegido(true);
			ivjAqTextFieldLArchivo.setBounds(179, 55, 225, 25);
			// Belongs to the DATOS_ADI group, the only group whose events handleEvento can use to
			// enable the accept button.
			ivjAqTextFieldLArchivo.setGrupoComp(DATOS_ADI);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLArchivo;
}
/**
 * Método getAqTextFieldValorVenal.
 * @return un AqMoneda
 */
private AqMoneda getAqTextFieldValorVenal() {
    if (ivjAqTextFieldValorVenal == null) {
        try {
            ivjAqTextFieldValorVenal = new AqMoneda();
            ivjAqTextFieldValorVenal.setName("AqTextFieldValorVenal");
            ivjAqTextFieldValorVenal.setBounds(289, 15, 125, 25);
			ivjAqTextFieldValorVenal.setProtegido(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAqTextFieldValorVenal;
}
/**
 * Método getAreaObservaciones.
 * @return un AqTextArea
 */
private AqTextArea getAreaObservaciones() {
    if (ivjAreaObservaciones == null) {
        try {
            ivjAreaObservaciones = new AqTextArea();
            ivjAreaObservaciones.setName("AreaObservaciones");
            ivjAreaObservaciones.setBounds(5, 133, 738, 89);
            ivjAreaObservaciones.setProtegida(true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjAreaObservaciones;
}
/**
 * Método getDescripcion.
 * @return un String
 */
public String getDescripcion() {
    // This method and getEstado, getGrupo and getSecuencia return fixed values (empty text, 0,
    // null, 0) whatever the panel holds.
    return "";
}
/**
 * Método getEstado.
 * @return un int
 */
public int getEstado() {
    return 0;
}
/**
 * Método getFecha.
 * @return un AqFecha
 */
public AqFecha getFecha() {
    if (ivjFecha == null) {
        try {
            ivjFecha = new AqFecha();
            ivjFecha.setName("Fecha");
            // Protected until iniciarPanel is called with mode 3.
            ivjFecha.setProtegido(true);
            ivjFecha.setLocation(404, 55);
			// In the DATOS_ADI group, so changes to the date can reach handleEvento under
			// secuencia COMP_FECHA.
			ivjFecha.setGrupoComp(DATOS_ADI);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjFecha;
}
/**
 * Método getGrupo.
 * @return un String[]
 */
public String[] getGrupo() {
    return null;
}
/**
 * Método getSecuencia.
 * @return un int
 */
public int getSecuencia() {
    return 0;
}
/**
 * Método getTablaLugarArchivado.
 * @return un TCodigoKSITLAG
 */
private TCodigoKSITLAG getTablaLugarArchivado() {
	if (ivjTablaLugarArchivado == null) {
		try {
			ivjTablaLugarArchivado = new TCodigoKSITLAG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTablaLugarArchivado;
}
/** Gestión de los estados de los botones
 * @param aqeo Evento de observador
 * @param grupo Grupo del que procede el evento
 * @param evento Estado del componente
 * @param secuencia Secuencia del compontente*/
 
public void handleEvento(AqEventoObservador aqeo, String grupo,int evento, int secuencia) {
	try {
		// Any event from another group, or with another event code, disables the accept button.
		if(grupo.equals(DATOS_ADI) && evento == 2){
			switch (secuencia) {
				// The date case: the button is on only while the date differs from fechaInicial,
				// so setting the date back to the loaded value turns it off again.
				case COMP_FECHA:
					if (getFecha().getValueAsInt()==fechaInicial){
						ventanaConsultaEnc.getAqBotonAceptar().setEnabled(false);
					}
					else{
						ventanaConsultaEnc.getAqBotonAceptar().setEnabled(true);
					}
				break;
				default:
					// Every other secuencia in the group enables the button if the place text
					// differs from lugarInicial or the combo holds any item. For example, with the
					// place unchanged and no combo item, the button goes off, while any selected
					// item turns it on even when nothing changed.
					if(((!getAqTextFieldLArchivo().getValue().equals(lugarInicial))||
							(getAqSimpleComboBox1().getSelectedItem()!=null))){
						ventanaConsultaEnc.getAqBotonAceptar().setEnabled(true);
					}else{
						ventanaConsultaEnc.getAqBotonAceptar().setEnabled(false);
					}
				break;
			}
		}else {
			ventanaConsultaEnc.getAqBotonAceptar().setEnabled(false);
		}
	} catch (Exception e) {
		// Catches the failure when ventanaConsultaEnc has not been set yet, or when a value is
		// null, and only prints it.
		System.out.println(""+e);
	}
}
/**
 * Método handleException.
 * @param exception un Throwable
 */
private void handleException(Throwable exception) {}
/**
 * Método handleValueChanged.
 * @param vce un ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent vce) {
    // Only the archive combo is registered here, in initialize.
    if (vce.getSource() == getAqSimpleComboBox1()) {
		//Borro siempre el lugar de archivo
	   getAqTextFieldLArchivo().clear();
		// A null item, for example after the selection is cleared, stops after the place field has
		// been cleared, leaving the date untouched.
		if (getAqSimpleComboBox1().getSelectedItem()!=null) {
			//Compruebo que la fecha esté en los límites
			if (Fecha == 0) {
               	// Uses the system date only when no date was loaded. For example, with Fecha at 0,
               	// choosing index 1 sets Fecha to today's system date, puts it in the date field
               	// and copies OficinaAbridora into the protected place field.
               	Fecha = AqSistema.getRelojSistema().getFechaSistema();
			}
			getFecha().validate();
			// The index picks how the place is filled: 0 lets the user type it, 1 and 2 copy the
			// stored office texts, and 3 only sets the date. Any other index clears the date and
			// makes it optional.
			switch (getAqSimpleComboBox1().getSelectedIndex()) {
               	case 0:
 						// The place field was just cleared, so the user must type the place, and
 						// the date is set as well.
 						getAqTextFieldLArchivo().setProtegido(false);
						getFecha().setValueAsInt(Fecha);
                  break;
               	case 1://Abridora
						getFecha().setValueAsInt(Fecha);
						getAqTextFieldLArchivo().setValue(OficinaAbridora);
						getAqTextFieldLArchivo().setProtegido(true);
               		break;
               	case 2://Tramitadora
							getFecha().setValueAsInt(Fecha);
							getAqTextFieldLArchivo().setValue(OficinaTramitadora);
							getAqTextFieldLArchivo().setProtegido(true);
						break;
							// Leaves the place field empty with whatever protection it had before.
							case 3:
						getFecha().setValueAsInt(Fecha);
						break;
               	default:
						// Also reached for the extra item that iniciarPanel adds in mode 3, if
						// that item lands past index 3.
						getFecha().clear();
						getFecha().setRequerido(false);
						break;
			}
      }
   }
}
/**
 * Must run before group events arrive, because handleEvento uses the window stored here. Modes
 * other than 2 and 3 change nothing but that reference.
 */
public void iniciarPanel(int modo,Kcflvs16 datos,CFVentanaConsultaEncargoPeritajes ventanaDV) {
	/** Guardamos la ventana del panel por donde estamos. La necesitaré para alterar su estado
	 * el botón*/
	ventanaConsultaEnc=ventanaDV;
	// Mode 2 locks the combo so nothing can be changed. Mode 3 opens the date and adds an
	// all-items entry to the combo.
	switch(modo){
		case 2:
			getAqSimpleComboBox1().setProtegida(true);
		break;
		case 3:
			getFecha().setProtegido(false);
			getAqSimpleComboBox1().añadirItemTodos();
		break;
	}
}
/** initConnections:
 */
private void initConnections() throws java.lang.Exception {
	// Binds the combo to its code table; it is called from inside initialize's try block.
	connPtoP1SetTarget();
}
private void initialize() {
    try {
        setName("CFPanelDatosAdicionalesIPPeritajes");
        // Null layout: every component relies on the bounds or location set in its getter.
        setLayout(null);
        setSize(779, 321);
        add(getAqTextFieldBastidor(), getAqTextFieldBastidor().getName());
        add(getAqTextFieldColor(), getAqTextFieldColor().getName());
        add(getAqTextFieldValorVenal(), getAqTextFieldValorVenal().getName());
        add(getAqTextFieldKms(), getAqTextFieldKms().getName());
        add(getAqTextFieldAudacom(), getAqTextFieldAudacom().getName());
        add(getAqLabelNumBast(), getAqLabelNumBast().getName());
        add(getAqLabelColor(), getAqLabelColor().getName());
        add(getAqLabelValorVenal(), getAqLabelValorVenal().getName());
        add(getAqLabelKm(), getAqLabelKm().getName());
        add(getAqLabelAUDACOM(), getAqLabelAUDACOM().getName());
        add(getAqLabelNumBast1(), getAqLabelNumBast1().getName());
        add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
        add(getAqCheckBoxDocumentacion(), getAqCheckBoxDocumentacion().getName());
        add(getAqCheckBoxFotos(), getAqCheckBoxFotos().getName());
        add(getAqCheckBoxPerdidaTotal(), getAqCheckBoxPerdidaTotal().getName());
        add(getAqCheckBoxPeritacion(), getAqCheckBoxPeritacion().getName());
        add(getAqCheckBox131(), getAqCheckBox131().getName());
        add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
        add(getAreaObservaciones(), getAreaObservaciones().getName());
        add(getAqTextFieldLArchivo(), getAqTextFieldLArchivo().getName());
        add(getFecha(), getFecha().getName());
        add(getAqLabelFecha(), getAqLabelFecha().getName());
        add(getAqLabelConvTaller(), getAqLabelConvTaller().getName());
        add(getAqCheckBoxConvenioTaller(), getAqCheckBoxConvenioTaller().getName());
        add(getAqLabelDetalleLugar(), getAqLabelDetalleLugar().getName());
        // Runs last inside the try, so a failure while adding components also skips the table
        // binding, and handleException swallows it.
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
	// The listeners are outside the try, so they are attached even if building the components
	// failed.
	getFecha().addFocusListener(this);
	getAqSimpleComboBox1().addFocusListener(this);
	getAqSimpleComboBox1().addValueChangedListener(this);
	// Must come after all the add calls, because the controller only receives the components
	// present now.
	obj=new AqObjControlPanel(this.getComponents());
	obj.addEventoObservadorListener(this);
}
/** Registro de Observador
 * @param observador Observador*/
public void registrarObservador(AqInterfazObservador observador, int secuencia){
	// Passes the observer to the controller, so it needs the no-argument constructor to have run.
	obj.registrarObservador(observador,secuencia);
}
public void rellenarDatos(Kcflvs30 msjVta,String tipoMoneda){
	// Records the baselines that handleEvento compares against, before any field is filled.
	lugarInicial=msjVta.getDsarxiu();
	fechaInicial=msjVta.getFefisico();
	getAqTextFieldBastidor().setValue(msjVta.getNubastid());
	getAqTextFieldColor().setValue(msjVta.getDscolor());
	getAqTextFieldValorVenal().setCodigo(tipoMoneda);
	getAqTextFieldValorVenal().setValue(String.valueOf(msjVta.getImvalven()));
	getAqTextFieldKms().setValue(String.valueOf(msjVta.getNukms()));
	getAqTextFieldAudacom().setValue(msjVta.getDsperatx());
	getAreaObservaciones().setText(msjVta.getDsobserv());
	// A loaded date of 0 leaves Fecha unset, so the next combo selection will use the system date.
	Fecha=msjVta.getFefisico();
	getFecha().setValueAsInt(Fecha);
	// The place text is written after the combo is set. If that selection fires handleValueChanged
	// and clears or replaces the field, the loaded value still ends up shown. The office texts
	// stored below are not yet the loaded ones at that moment.
	getAqSimpleComboBox1().setSeleccionado(msjVta.getInfisico());
	getAqTextFieldLArchivo().setValue(msjVta.getDsarxiu());
	OficinaAbridora=msjVta.getDsarxape();
	OficinaTramitadora=msjVta.getDsarxtra();
	getAreaObservaciones().setText(msjVta.getDsobserv());
	// Each flag box is set only when its value is exactly "S"; the empty check adds nothing to
	// that. A box that was already marked is never unmarked here, and a null flag would throw.
	if(!msjVta.inipped.equals("") && msjVta.inipped.equals("S"))
		getAqCheckBoxDocumentacion().setState(1);
	if(!msjVta.inipfot.equals("") && msjVta.inipfot.equals("S"))
		getAqCheckBoxFotos().setState(1);
	if(!msjVta.inptotal.equals("") && msjVta.inptotal.equals("S"))
		getAqCheckBoxPerdidaTotal().setState(1);
	if(!msjVta.indrivin.equals("") && msjVta.indrivin.equals("S"))
		getAqCheckBoxPeritacion().setState(1);
	if(!msjVta.inipcta.equals("") && msjVta.inipcta.equals("S"))
		getAqCheckBoxConvenioTaller().setState(1);
}
}
