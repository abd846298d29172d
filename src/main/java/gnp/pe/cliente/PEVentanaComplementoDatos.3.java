package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.tablas.TCodigoKPETECG;
import gnp.tablas.TCodigoKPETTAG;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Window for completing a person's data. Each component is built lazily by its own getter and
 * cached in a field, so every getter returns the same instance on later calls.
 */
public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener,
        ChangeSelectedListener, ClickListener, ValueChangedListener, StateChangedListener, FocusListener,
        JCValueListener {
    private AqOptionGroup pcdAqOptionGroupSexo = null;
    private AqRadioButton pcdAqRadioButtonMujer = null;
    private AqRadioButton pcdAqRadioButtonHombre = null;
    private AqRadioButton pcdAqRadioButtonOculto = null;

    private AqGroupBox pcdGroupBoxGrupos = null;
    private AqGroupBox pcdGroupBoxGruposMorales = null;
    private AqGroupBox pcdGroupBoxGruposDomicilio = null;
    private AqGroupBox pcdGroupBoxGrupoTelefono = null;
    private AqGroupBox pcdAqGroupBoxDatAcad = null;
    private AqGroupBox pcdAqGroupBoxLugNac = null;
    private AqGroupBox pcdAqGroupBoxLaborales = null;

    private AqPushButton pcdAqPushButtonAceptar = null;
    private AqPushButton pcdAqPushButtonAbandonar = null;

    private JPanel pcdJPanelPersona = null;

    private PEPanelUbicaDom pcdPEPanelUbicaDom = null;
    private PEPanelTelefono pcdTelefono = null;
    private AqSimpleComboBox pcdAqSimpleComboBoxECiv = null;
    private AqSimpleComboBox pcdAqSimpleComboBoxTitAca = null;

    /**
     * Creates the Femenino choice of the sexo group. If construction throws, the exception is
     * handled and the field may still be null, so callers can receive null.
     */
    private AqRadioButton getAqRadioButtonMujer() {
        if (pcdAqRadioButtonMujer == null) {
            try {
                pcdAqRadioButtonMujer = new AqRadioButton();
                pcdAqRadioButtonMujer.setName("AqRadioButtonMujer");
                pcdAqRadioButtonMujer.setLabel("Femenino");
                // Placed below Masculino (y 30) inside the sexo group.
                pcdAqRadioButtonMujer.setBounds(15, 48, 80, 23);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonMujer");
            }
        }
        return pcdAqRadioButtonMujer;
    }

    private AqRadioButton getAqRadioButtonHombre() {
        if (pcdAqRadioButtonHombre == null) {
            try {
                pcdAqRadioButtonHombre = new AqRadioButton();
                pcdAqRadioButtonHombre.setName("AqRadioButtonHombre");
                pcdAqRadioButtonHombre.setLabel("Masculino");

                pcdAqRadioButtonHombre.setBounds(15, 30, 80, 23);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonHombre");
            }
        }
        return pcdAqRadioButtonHombre;
    }

    /**
     * A button that is never shown and takes a 1 by 1 area. It is created already selected so the
     * option group has a neutral choice.
     */
    private AqRadioButton getAqRadioButtonOculto() {
        if (pcdAqRadioButtonOculto == null) {
            try {
                pcdAqRadioButtonOculto = new AqRadioButton();
                pcdAqRadioButtonOculto.setName("AqRadioButtonOculto");
                pcdAqRadioButtonOculto.setLabel("");
                pcdAqRadioButtonOculto.setBounds(71, 124, 1, 1);
                pcdAqRadioButtonOculto.setVisible(false);
                pcdAqRadioButtonOculto.setSelected(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqRadioButtonOculto");
            }
        }
        return pcdAqRadioButtonOculto;
    }

    private AqOptionGroup getAqOptionGroupSexo() {
        if (pcdAqOptionGroupSexo == null) {
            try {
                pcdAqOptionGroupSexo = new AqOptionGroup();
                pcdAqOptionGroupSexo.setName("AqOptionGroupSexo");

                pcdAqOptionGroupSexo.setTitle("Sexo");
                // The 100 by 72 group holds the buttons at y 30 and 48 relative to it. Orientation
                // 1 is passed as is.
                pcdAqOptionGroupSexo.setBounds(13, 58, 100, 72);
                pcdAqOptionGroupSexo.setOrientation(1);

            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqOptionGroupSexo");
            }
        }
        return pcdAqOptionGroupSexo;
    }

    /**
     * Frame for the personas físicas fields, covering x 5 to 780 and y 0 to 200 of the panel.
     */
    private AqGroupBox getAqGroupBoxDatosPersonales() {
        if (pcdGroupBoxGrupos == null) {
            try {
                pcdGroupBoxGrupos = new AqGroupBox();
                pcdGroupBoxGrupos.setName("AqGroupBoxDatosPersonales");
                pcdGroupBoxGrupos.setTitle("Datos Personales");
                pcdGroupBoxGrupos.setBounds(5, 0, 775, 200);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosPersonales");
            }
        }
        return pcdGroupBoxGrupos;
    }

    /**
     * Frame titled "Datos Generales", 740 by 190, at the same origin as the datos personales box.
     * It is not added to the panel here.
     */
    private AqGroupBox getAqGroupBoxDatosMorales() {
        if (pcdGroupBoxGruposMorales == null) {
            try {
                pcdGroupBoxGruposMorales = new AqGroupBox();
                pcdGroupBoxGruposMorales.setName("AqGroupBoxDatosGenerales");
                pcdGroupBoxGruposMorales.setTitle("Datos Generales");
                pcdGroupBoxGruposMorales.setBounds(5, 0, 740, 190);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosMorales");
            }
        }
        return pcdGroupBoxGruposMorales;
    }

    /**
     * Frame for the address fields, directly below the datos personales box (y 208 to 378).
     */
    private AqGroupBox getAqGroupBoxDatosDomicilio() {
        if (pcdGroupBoxGruposDomicilio == null) {
            try {
                pcdGroupBoxGruposDomicilio = new AqGroupBox();
                pcdGroupBoxGruposDomicilio.setName("AqGroupBoxDatosPersonales");
                pcdGroupBoxGruposDomicilio.setTitle("Domicilio");
                pcdGroupBoxGruposDomicilio.setBounds(5, 208, 775, 170);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatosDomicilio");
            }
        }
        return pcdGroupBoxGruposDomicilio;
    }

    private AqGroupBox getAqGroupBoxTelefono() {
        if (pcdGroupBoxGrupoTelefono == null) {
            try {
                pcdGroupBoxGrupoTelefono = new AqGroupBox();
                pcdGroupBoxGrupoTelefono.setName("AqGroupBoxDatosTelefono");
                pcdGroupBoxGrupoTelefono.setTitle("Teléfono");
                pcdGroupBoxGrupoTelefono.setBounds(15, 300, 745, 60);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxTelefono");
            }
        }
        return pcdGroupBoxGrupoTelefono;
    }

    /**
     * Frame for the título académico combo, which sits at y 160 inside the box's y range of 130 to
     * 187.
     */
    private AqGroupBox getAqGroupBoxDatAcad() {
        if (pcdAqGroupBoxDatAcad == null) {
            try {
                pcdAqGroupBoxDatAcad = new AqGroupBox();
                pcdAqGroupBoxDatAcad.setName("AqGroupBoxDatAcad");
                pcdAqGroupBoxDatAcad.setBounds(15, 130, 265, 57);
                pcdAqGroupBoxDatAcad.setTitle("Académicos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxDatAcad");
            }
        }
        return pcdAqGroupBoxDatAcad;
    }

    /**
     * Frame for the birth data. It sits beside the sexo group, from x 120 to 280.
     */
    private AqGroupBox getAqGroupBoxLugNac() {
        if (pcdAqGroupBoxLugNac == null) {
            try {
                pcdAqGroupBoxLugNac = new AqGroupBox();
                pcdAqGroupBoxLugNac.setName("AqGroupBoxLugNac");
                pcdAqGroupBoxLugNac.setBounds(120, 60, 160, 70);
                pcdAqGroupBoxLugNac.setTitle("Datos de Nacimiento");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxLugNac");
            }
        }
        return pcdAqGroupBoxLugNac;
    }

    /**
     * Frame for the occupation field. It runs from x 290 to 770 on the same row as the académicos
     * box.
     */
    private AqGroupBox getAqGroupBoxLaborales() {
        if (pcdAqGroupBoxLaborales == null) {
            try {
                pcdAqGroupBoxLaborales = new AqGroupBox();
                pcdAqGroupBoxLaborales.setName("AqGroupBoxDatAcad");
                pcdAqGroupBoxLaborales.setBounds(290, 130, 480, 57);
                pcdAqGroupBoxLaborales.setTitle("Laborales");
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqGroupBoxLaborales");
            }
        }
        return pcdAqGroupBoxLaborales;
    }

    private PEPanelUbicaDom getPEPanelUbicaDom() {
        if (pcdPEPanelUbicaDom == null) {
            try {
                pcdPEPanelUbicaDom = new gnp.pe.componentes.PEPanelUbicaDom();
                pcdPEPanelUbicaDom.setName("PEPanelUbicaDom");
                pcdPEPanelUbicaDom.setBounds(15, 255, 670, 40);
                // The flag is set before activaBusqCPExtranjero runs, so the search for foreign
                // postal codes is active from the start.
                pcdPEPanelUbicaDom.setBusqCPExtranjero(true);
                pcdPEPanelUbicaDom.activaBusqCPExtranjero();
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getPEPanelUbicaDom");
            }
        }
        return pcdPEPanelUbicaDom;
    }

    /**
     * The phone panel sits inside the teléfono box, at y 315 to 350 within that box's 300 to 360.
     */
    private PEPanelTelefono getPanelTelefono() {
        if (pcdTelefono == null) {
            try {
                pcdTelefono = new PEPanelTelefono();
                pcdTelefono.setName("PanelTelefono");
                pcdTelefono.setBounds(20, 315, 400, 35);
                // The phone panel is marked required.
                pcdTelefono.setRequerido(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getPanelTelefono");
            }
        }
        return pcdTelefono;
    }

    /**
     * The accept and abandon buttons share row y 405, below the domicilio box, and are laid out
     * right to left.
     */
    private AqPushButton getAqPushButtonAceptar() {
        if (pcdAqPushButtonAceptar == null) {
            try {
                pcdAqPushButtonAceptar = new AqPushButton();
                pcdAqPushButtonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
                pcdAqPushButtonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
                pcdAqPushButtonAceptar.setImagenHabilitada("AEAceptar.gif");
                pcdAqPushButtonAceptar.setName("AqPushButtonAceptar");
                pcdAqPushButtonAceptar.setText("Aceptar");
                pcdAqPushButtonAceptar.setBounds(530, 405, 120, 25);
                // Aceptar starts disabled, and nothing in this class enables it.
                pcdAqPushButtonAceptar.setEnabled(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqPushButtonAceptar");
            }
        }
        return pcdAqPushButtonAceptar;
    }

    private AqPushButton getAqPushButtonAbandonar() {
        if (pcdAqPushButtonAbandonar == null) {
            try {
                pcdAqPushButtonAbandonar = new AqPushButton();
                pcdAqPushButtonAbandonar.setImagenDeshabilitadaSeleccionada("AEAbandonar_des.gif");
                pcdAqPushButtonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
                pcdAqPushButtonAbandonar.setImagenHabilitada("AEAbandonar.gif");
                pcdAqPushButtonAbandonar.setName("AqPushButtonAbandonar");
                pcdAqPushButtonAbandonar.setText("Abandonar");
                pcdAqPushButtonAbandonar.setBounds(660, 405, 120, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqPushButtonAbandonar");
            }
        }
        return pcdAqPushButtonAbandonar;
    }

    /**
     * Combo for estado civil, filled from the TCodigoKPETECG table.
     */
    private AqSimpleComboBox getAqSimpleComboBoxECiv() {
        if (pcdAqSimpleComboBoxECiv == null) {
            try {
                pcdAqSimpleComboBoxECiv = new AqSimpleComboBox();
                pcdAqSimpleComboBoxECiv.setName("AqSimpleComboBoxECiv");
                pcdAqSimpleComboBoxECiv.setBounds(290, 106, 210, 23);
                pcdAqSimpleComboBoxECiv.setTablaDatos(new TCodigoKPETECG());
                // Adds the combo's "all" entry after the data table is set, so the list holds that
                // entry plus the table rows.
                pcdAqSimpleComboBoxECiv.añadirItemTodos();
                // Marks the combo as required. This follows the entry above, which exists
                // regardless of the table contents.
                pcdAqSimpleComboBoxECiv.setRequerida(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqSimpleComboBoxECiv");
            }
        }
        return pcdAqSimpleComboBoxECiv;
    }

    /**
     * Combo for título académico, filled from the TCodigoKPETTAG table.
     */
    private AqSimpleComboBox getAqSimpleComboBoxTitAca() {
        if (pcdAqSimpleComboBoxTitAca == null) {
            try {
                pcdAqSimpleComboBoxTitAca = new AqSimpleComboBox();
                pcdAqSimpleComboBoxTitAca.setName("AqSimpleComboBoxTitAca");
                pcdAqSimpleComboBoxTitAca.setBounds(20, 160, 250, 20);
                // The field was assigned two lines above, so this getter call returns that same
                // instance instead of creating a new one.
                getAqSimpleComboBoxTitAca().setTablaDatos(new TCodigoKPETTAG());
                pcdAqSimpleComboBoxTitAca.añadirItemTodos();
                pcdAqSimpleComboBoxTitAca.setRequerida(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc, "getAqSimpleComboBoxTitAca");
            }
        }
        return pcdAqSimpleComboBoxTitAca;
    }

    /**
     * Builds the main panel once and places every field on it. The field is assigned before the
     * agrega methods run. Those methods call this getter again, and that inner call must find the
     * field non-null and return the half-built panel; otherwise it would recurse until the stack
     * overflows.
     */
    private javax.swing.JPanel getJPanelComplementoDatosPersonas() {
        if (pcdJPanelPersona == null) {
            try {
                pcdJPanelPersona = new javax.swing.JPanel();
                pcdJPanelPersona.setName("JPanelComplementoDatos");
                pcdJPanelPersona.setBounds(0, 0, 700, 600);
                // The layout is null, so every child is positioned only by its own setBounds call.
                // Resizing or moving a control means editing those numbers.
                pcdJPanelPersona.setLayout(null);

                // Swing paints the first-added child on top. Group boxes are therefore added after
                // the controls they frame, so the boxes are drawn behind them.
                agregaPersonasFisicas();
                agregaPersonasMorales();

                getJPanelComplementoDatosPersonas().add(getAqLabelCalle(), getAqLabelCalle().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldCalle(), getAqTextFieldCalle().getName());

                getJPanelComplementoDatosPersonas().add(getAqLabelNumeroExterior(),
                        getAqLabelNumeroExterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldNumeroExterior(),
                        getAqTextFieldNumeroExterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqLabelInformacionAdicional(),
                        getAqLabelInformacionAdicional().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldInformacionAdicional(),
                        getAqTextFieldInformacionAdicional().getName());
                getJPanelComplementoDatosPersonas().add(getAqLabelNumeroInterior(),
                        getAqLabelNumeroInterior().getName());
                getJPanelComplementoDatosPersonas().add(getAqTextFieldNumeroInterior(),
                        getAqTextFieldNumeroInterior().getName());

                getJPanelComplementoDatosPersonas().add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
                getJPanelComplementoDatosPersonas().add(getPanelTelefono(), getPanelTelefono().getName());

                // The teléfono box (y 300 to 360) sits inside the domicilio box (y 208 to 378). It
                // is added first so that it is drawn above the domicilio box.
                getJPanelComplementoDatosPersonas().add(getAqGroupBoxTelefono(), getAqGroupBoxTelefono().getName());
                getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosDomicilio(),
                        getAqGroupBoxDatosDomicilio().getName());
                getJPanelComplementoDatosPersonas()
                        .add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
                getJPanelComplementoDatosPersonas().add(getAqPushButtonAbandonar(),
                        getAqPushButtonAbandonar().getName());
                // If any step above throws, the exception is handled here and the panel is
                // returned with only the children added so far.
                getJPanelComplementoDatosPersonas().setVisible(true);
            } catch (java.lang.Throwable pcdExc) {
                handleException(pcdExc, "getJPanelComplementoDatosPersonas");
            }
        }

        return pcdJPanelPersona;
    }

    /**
     * Adds the personal-data controls to the main panel. Each group box goes in after the controls
     * it frames, which keeps it painted underneath them.
     */
    private void agregaPersonasFisicas() {
        getJPanelComplementoDatosPersonas().add(getAqLabelApellidoPaterno(),
                getAqLabelApellidoPaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldApellidoPaterno(),
                getAqTextFieldApellidoPaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelApellidoMaterno(),
                getAqLabelApellidoMaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldApellidoMaterno(),
                getAqTextFieldApellidoMaterno().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelNombre(), getAqLabelNombre().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());

        // The hidden button is put in the same option group as the visible ones. Selecting it
        // leaves both visible choices unchecked until the user picks one.
        getAqOptionGroupSexo().add(getAqRadioButtonHombre());
        getAqOptionGroupSexo().add(getAqRadioButtonOculto());
        getAqOptionGroupSexo().add(getAqRadioButtonMujer());

        // The group starts on the hidden button, so a new form shows no sex selected.
        getAqOptionGroupSexo().setSeleccionado(getAqRadioButtonOculto());

        getJPanelComplementoDatosPersonas().add(getAqOptionGroupSexo(), getAqOptionGroupSexo().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelFechaNacimiento(),
                getAqLabelFechaNacimiento().getName());
        getJPanelComplementoDatosPersonas().add(getAqFechaNacimiento(), getAqFechaNacimiento().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxLugNac(), getAqGroupBoxLugNac().getName());

        getJPanelComplementoDatosPersonas().add(getTcCodigoNacionalidadPersFisicas(),
                getTcCodigoNacionalidadPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRFCPersFisicas(),
                getAqLabelRFCPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldRFCPersFisicas(),
                getAqTextFieldRFCPersFisicas().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelCURP(), getAqLabelCURP().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldCURP(), getAqTextFieldCURP().getName());

        // The datos personales box spans the whole upper area (775 by 200), so it is added after
        // every control inside it.
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosPersonales(),
                getAqGroupBoxDatosPersonales().getName());

        getJPanelComplementoDatosPersonas().add(getAqLabelEstCivil(), getAqLabelEstCivil().getName());
        getJPanelComplementoDatosPersonas().add(getAqSimpleComboBoxECiv(), getAqSimpleComboBoxECiv().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelTitAcad(), getAqLabelTitAcad().getName());
        getJPanelComplementoDatosPersonas().add(getAqSimpleComboBoxTitAca(),
                getAqSimpleComboBoxTitAca().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatAcad(), getAqGroupBoxDatAcad().getName());

        getJPanelComplementoDatosPersonas().add(getpcdCodigoOcupacion(), getpcdCodigoOcupacion().getName());
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxLaborales(),
                getAqGroupBoxLaborales().getName());
    }
}
