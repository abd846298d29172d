package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.servidor.Kpelirol;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener, ChangeSelectedListener,
        ClickListener, ValueChangedListener, StateChangedListener, FocusListener, JCValueListener {
    // CAMPO QUE ALAMCENARA TODOS LOS DATOS DE LOS EDIT BOX
    private Kpelirol almacenaDatosDeCampos = null;

    private void agregaPersonasMorales() {
        // Each component is added using its own name as the constraint, so every getter must
        // return a component whose name is set before this runs.
        getJPanelComplementoDatosPersonas().add(getpcdCodigoGiro(), getpcdCodigoGiro().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelFechaConstitucion(), getAqLabelFechaConstitucion().getName());
        getJPanelComplementoDatosPersonas().add(getAqFechaConstitucion(), getAqFechaConstitucion().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRFCPersMorales(), getAqLabelRFCPersMorales().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqTextFieldRFCPersMorales(), getAqTextFieldRFCPersMorales().getName());
        getJPanelComplementoDatosPersonas()
                .add(getTcCodigoNacionalidadPersMorales(), getTcCodigoNacionalidadPersMorales().getName());
        getJPanelComplementoDatosPersonas().add(getAqLabelRazonSocial(), getAqLabelRazonSocial().getName());
        getJPanelComplementoDatosPersonas().add(getAqTextFieldRazonSocial(), getAqTextFieldRazonSocial().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqLabelRepresentanteLegal(), getAqLabelRepresentanteLegal().getName());
        getJPanelComplementoDatosPersonas()
                .add(getAqTextFieldRepresentanteLegal(), getAqTextFieldRepresentanteLegal().getName());
        // The group box is added after the fields it frames. It is expected to sit beneath them in
        // z-order, so the fields stay clickable.
        getJPanelComplementoDatosPersonas().add(getAqGroupBoxDatosMorales(), getAqGroupBoxDatosMorales().getName());
    }

    /**
     * Shows or hides every individual-person field as one set, including the labels and the group
     * boxes around them.
     */
    private void hiddenFieldPersonasFisicas(boolean status) {
        getAqLabelApellidoPaterno().setVisible(status);
        getAqTextFieldApellidoPaterno().setVisible(status);
        getAqLabelApellidoMaterno().setVisible(status);
        getAqTextFieldApellidoMaterno().setVisible(status);
        getAqLabelNombre().setVisible(status);
        getAqTextFieldNombre().setVisible(status);
        getAqRadioButtonHombre().setVisible(status);
        // The hidden radio button stays invisible whatever status is passed. It is never shown to
        // the user in either layout.
        getAqRadioButtonOculto().setVisible(false);
        getAqRadioButtonMujer().setVisible(status);
        getAqOptionGroupSexo().setVisible(status);
        getAqLabelFechaNacimiento().setVisible(status);
        getAqFechaNacimiento().setVisible(status);
        getAqGroupBoxLugNac().setVisible(status);
        getTcCodigoNacionalidadPersFisicas().setVisible(status);
        getAqLabelRFCPersFisicas().setVisible(status);
        getAqTextFieldRFCPersFisicas().setVisible(status);
        getAqLabelCURP().setVisible(status);
        getAqTextFieldCURP().setVisible(status);
        getAqGroupBoxDatosPersonales().setVisible(status);
        getAqLabelEstCivil().setVisible(status);
        getAqSimpleComboBoxECiv().setVisible(status);
        getAqLabelTitAcad().setVisible(status);
        getAqSimpleComboBoxTitAca().setVisible(status);
        getAqGroupBoxDatAcad().setVisible(status);
        getpcdCodigoOcupacion().setVisible(status);
        getAqGroupBoxLaborales().setVisible(status);
    }

    /**
     * Shows or hides the legal-entity fields as one set. The address and phone controls are shared
     * by both person types and are not touched here.
     */
    private void hiddenFieldPersonasMorales(boolean status) {
        getpcdCodigoGiro().setVisible(status);
        getAqLabelFechaConstitucion().setVisible(status);
        getAqFechaConstitucion().setVisible(status);
        getAqLabelRFCPersMorales().setVisible(status);
        getAqTextFieldRFCPersMorales().setVisible(status);
        getTcCodigoNacionalidadPersMorales().setVisible(status);
        getAqLabelRazonSocial().setVisible(status);
        getAqTextFieldRazonSocial().setVisible(status);
        getAqLabelRepresentanteLegal().setVisible(status);
        getAqTextFieldRepresentanteLegal().setVisible(status);
        getAqGroupBoxDatosMorales().setVisible(status);
    }

    private void setLayoutPersonaFisica() {
        try {
            // DATOS DEL DOMICILIO PERSONAL
            getAqGroupBoxDatosDomicilio().setBounds(5, 208, 775, 170);
            // CALLE
            getAqLabelCalle().setBounds(22, 218, 200, 20);
            getAqTextFieldCalle().setBounds(20, 233, 300, 23);
            // NUMERO EXTERIOR
            getAqLabelNumeroExterior().setBounds(332, 218, 60, 20);
            getAqTextFieldNumeroExterior().setBounds(330, 233, 90, 23);
            // INFORMACION ADICIONAL
            getAqLabelInformacionAdicional().setBounds(432, 218, 150, 20);
            getAqTextFieldInformacionAdicional().setBounds(430, 233, 200, 23);
            // NUMERO INTERIOR
            getAqLabelNumeroInterior().setBounds(642, 218, 100, 20);
            getAqTextFieldNumeroInterior().setBounds(640, 233, 80, 23);
            getPEPanelUbicaDom().setBounds(15, 255, 670, 40);
            // The telephone box runs from y=300 to 360, and the phone panel at 315 to 350 fits
            // within it. Both sit inside the address group, which runs from 208 to 378.
            getAqGroupBoxTelefono().setBounds(15, 300, 745, 60);
            getPanelTelefono().setBounds(20, 315, 400, 35);
            getAqPushButtonAceptar().setBounds(530, 405, 120, 25);
            getAqPushButtonAbandonar().setBounds(660, 405, 120, 25);
        } catch (Throwable pcdExc) {
            // Any failure while positioning controls is passed to handleException and not
            // rethrown, so the caller continues with a partial layout.
            handleException(pcdExc, "setLayoutPersonaFisica");
        }
    }

    private void setLayoutPersonaMoral() {
        try {
            // DATOS DEL DOMICILIO PERSONAL
            getAqGroupBoxDatosDomicilio().setBounds(5, 200, 740, 200);
            // CALLE
            getAqLabelCalle().setBounds(22, 230, 200, 20);
            getAqTextFieldCalle().setBounds(20, 245, 300, 25);
            // NUMERO EXTERIOR
            getAqLabelNumeroExterior().setBounds(332, 230, 60, 20);
            getAqTextFieldNumeroExterior().setBounds(330, 245, 90, 25);
            // INFORMACION ADICIONAL
            getAqLabelInformacionAdicional().setBounds(432, 230, 150, 20);
            getAqTextFieldInformacionAdicional().setBounds(430, 245, 200, 25);
            // NUMERO INTERIOR
            getAqLabelNumeroInterior().setBounds(642, 230, 100, 20);
            getAqTextFieldNumeroInterior().setBounds(640, 245, 80, 25);
            getPEPanelUbicaDom().setBounds(20, 280, 670, 50);
            getPanelTelefono().setBounds(25, 345, 400, 40);
            // The telephone group box is added to the panel and made visible only in the
            // legal-entity layout. The individual layout merely repositions it, so it relies on
            // the box having been added elsewhere.
            getJPanelComplementoDatosPersonas().add(getAqGroupBoxTelefono(), getAqGroupBoxTelefono().getName());
            getAqGroupBoxTelefono().setVisible(true);
            // The box is placed at y=330 with a height of 65, so it ends at 395. The phone panel
            // starts at y=345, which puts it inside the box below its caption, and the buttons at
            // y=405 stay clear of it.
            getAqGroupBoxTelefono().setBounds(20, 330, 700, 65);
            getAqPushButtonAceptar().setBounds(495, 405, 120, 25);
            getAqPushButtonAbandonar().setBounds(625, 405, 120, 25);
        } catch (Throwable pcdExc) {
            handleException(pcdExc, "setLayoutPersonaMoral");
        }
    }

    // MUESTRA LOS CAMPOS SEGUN EL TIPO DE PERSONA Y AL FINAL DESHABILITA EL BOTON ACEPTAR
    public void loadScreenLayout() {
        // Only the person-type code "F" selects the individual layout; any other value, including
        // a different case such as "f", falls to the legal-entity layout. A null code throws here,
        // because compareTo is called on it directly.
        if (((PEComponenteComplementoDatos) getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F") == 0) {
            // The legal-entity fields are hidden before the individual fields are shown, so the
            // two sets are never visible together.
            hiddenFieldPersonasMorales(false);
            hiddenFieldPersonasFisicas(true);
            // The field visibility is set before the bounds are applied, so the layout that runs
            // afterwards only repositions the shared address, phone and button controls.
            setLayoutPersonaFisica();
        } else {
            hiddenFieldPersonasMorales(true);
            hiddenFieldPersonasFisicas(false);
            setLayoutPersonaMoral();
        }
        // Accept is disabled after every layout switch, whichever person type is loaded, so the
        // user must change a field before it can be used again.
        deshabilitarBotonAceptar();
    }

    private void loadListener() {
        getAqTextFieldApellidoPaterno().addValueChangedListener(this);
        getAqTextFieldApellidoPaterno().addFocusListener(this);
        getAqTextFieldApellidoPaterno().addKeyListener(this);
        getAqTextFieldApellidoMaterno().addValueChangedListener(this);
        getAqTextFieldApellidoMaterno().addFocusListener(this);
        getAqTextFieldApellidoMaterno().addKeyListener(this);
        getAqTextFieldNombre().addValueChangedListener(this);
        getAqTextFieldNombre().addFocusListener(this);
        getAqTextFieldNombre().addKeyListener(this);
        getAqOptionGroupSexo().addChangeSelectedListener(this);
        getAqOptionGroupSexo().addFocusListener(this);
        getAqRadioButtonHombre().addFocusListener(this);
        getAqRadioButtonMujer().addFocusListener(this);
        getAqRadioButtonOculto().addFocusListener(this);
        getAqFechaNacimiento().addValueChangedListener(this);
        getAqFechaNacimiento().addFocusListener(this);
        getAqTextFieldRFCPersFisicas().addValueChangedListener(this);
        getAqTextFieldRFCPersFisicas().addFocusListener(this);
        getAqTextFieldRFCPersFisicas().addKeyListener(this);
        getAqTextFieldCURP().addValueChangedListener(this);
        getAqTextFieldCURP().addFocusListener(this);
        getAqTextFieldCURP().addKeyListener(this);
        getAqSimpleComboBoxECiv().addValueChangedListener(this);
        getTcCodigoNacionalidadPersFisicas().addValueChangedListener(this);
        getAqSimpleComboBoxTitAca().addValueChangedListener(this);
        getpcdCodigoOcupacion().addValueChangedListener(this);
        getpcdCodigoGiro().addValueChangedListener(this);
        getAqTextFieldRazonSocial().addValueChangedListener(this);
        getAqTextFieldRazonSocial().addFocusListener(this);
        getAqTextFieldRazonSocial().addKeyListener(this);
        // The occupation component is registered a second time here. If its listener list keeps
        // duplicates, each value change reaches this window twice.
        getpcdCodigoOcupacion().addValueChangedListener(this);
        getAqFechaConstitucion().addValueChangedListener(this);
        getAqFechaConstitucion().addFocusListener(this);
        getAqTextFieldRFCPersMorales().addValueChangedListener(this);
        getAqTextFieldRFCPersMorales().addFocusListener(this);
        getAqTextFieldRFCPersMorales().addKeyListener(this);
        getTcCodigoNacionalidadPersMorales().addValueChangedListener(this);
        getAqTextFieldRepresentanteLegal().addValueChangedListener(this);
        getAqTextFieldRepresentanteLegal().addFocusListener(this);
        getAqTextFieldRepresentanteLegal().addKeyListener(this);
        getAqTextFieldCalle().addValueChangedListener(this);
        getAqTextFieldCalle().addFocusListener(this);
        getAqTextFieldCalle().addKeyListener(this);
        getAqTextFieldNumeroExterior().addValueChangedListener(this);
        getAqTextFieldNumeroExterior().addFocusListener(this);
        getAqTextFieldNumeroExterior().addKeyListener(this);
        getAqTextFieldInformacionAdicional().addValueChangedListener(this);
        getAqTextFieldInformacionAdicional().addFocusListener(this);
        getAqTextFieldInformacionAdicional().addKeyListener(this);
        getAqTextFieldNumeroInterior().addValueChangedListener(this);
        getAqTextFieldNumeroInterior().addFocusListener(this);
        getAqTextFieldNumeroInterior().addKeyListener(this);
        // The location and settlement subcomponents report value changes only. No focus or key
        // listener is attached to them.
        getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().addValueChangedListener(this);
        getPEPanelUbicaDom().getPEComponenteAsentamiento().addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(0)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(4)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(5)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(7)).addValueChangedListener(this);
        ((AqTextField) getPanelTelefono().getComponent(9)).addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(11)).addValueChangedListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(0)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(4)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(5)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(7)).addFocusListener(this);
        ((AqTextField) getPanelTelefono().getComponent(9)).addFocusListener(this);
        ((AqSimpleComboBox) getPanelTelefono().getComponent(11)).addFocusListener(this);
        // The buttons receive click events only. Every editable field above gets value-change
        // events, and most also get focus and key events.
        getAqPushButtonAbandonar().addClickListener(this);
        getAqPushButtonAceptar().addClickListener(this);
    }

    private void limpiaBeanLocal() {
        if (getAlmacenaDatosDeCampos() != null) {
            // This toggles rather than clears. When a bean already exists it is dropped to null,
            // and only when none exists is a fresh Kpelirol created. Two calls in a row therefore
            // leave a new, empty bean, and a single call on a filled bean leaves null.
            almacenaDatosDeCampos = null;
        } else {
            almacenaDatosDeCampos = new Kpelirol();
        }
    }

}
