package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PECodigo;
import gnp.pe.componentes.PECodigoCatalogos;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Form that completes the data of an individual (nombre, apellidos, CURP, fecha de nacimiento,
 * ocupación) or of a company (razón social, giro, fecha de constitución, representante legal),
 * plus a shared address row. Every widget is built lazily by its own private getter.
 */
public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda, KeyListener, ChangeSelectedListener, ClickListener,
        ValueChangedListener, StateChangedListener, FocusListener, JCValueListener {
    private AqLabel pcdAqLabelRepresentanteLegal = null;
    private AqLabel pcdAqLabelEstCivil = null;
    private AqTextField pcdAqTextFieldRazonSocial = null;
    private AqTextField pcdAqTextFieldApellidoMaterno = null;
    private AqTextField pcdAqTextFieldApellidoPaterno = null;
    private AqTextField pcdAqTextFieldNombre = null;
    private AqTextField pcdAqTextFieldRFCPersFisicas = null;
    private AqTextField pcdAqTextFieldRFCPersMorales = null;
    private AqTextField pcdAqTextFieldCURP = null;
    private AqTextField pcdAqTextFieldCalle = null;
    private AqTextField pcdAqTextFieldNumeroExterior = null;
    private AqTextField pcdAqTextFieldInformacionAdicional = null;
    private AqTextField pcdAqTextFieldNumeroInterior = null;
    private AqTextField pcdAqTextFieldRepresentanteLegal = null;
    private AqFecha pcdAqFechaNacimiento = null;
    private AqFecha pcdAqFechaConstitucion = null;
    private PECodigoCatalogos pcdCodigoOcupacion = null;
    private PECodigoCatalogos pcdCodigoGiro = null;
    private PECodigo pcdTcCodigoNacionalidadPersFisicas = null;
    private PECodigo pcdTcCodigoNacionalidadPersMorales = null;
    /**
     * Each getter creates its widget once and caches it in its field, so later calls return the
     * same instance. Callers must go through the getter rather than read the field, which stays
     * null until the first call.
     */
    private AqLabel getAqLabelRepresentanteLegal() {
        if (pcdAqLabelRepresentanteLegal == null) {
            try {
                pcdAqLabelRepresentanteLegal = new AqLabel();
                pcdAqLabelRepresentanteLegal.setName("AqLabelRepresentanteLegal");
                pcdAqLabelRepresentanteLegal.setText("Representante Legal");
                pcdAqLabelRepresentanteLegal.setHorizontalTextPosition(4);
                // Bounds are absolute pixel positions (x, y, width, height). This label sits at
                // y=140, just above the representante legal field at y=160, so moving one means
                // moving the other.
                pcdAqLabelRepresentanteLegal.setBounds(20, 140, 120, 25);
                pcdAqLabelRepresentanteLegal.setForeground(new Color(0,0,0));
                pcdAqLabelRepresentanteLegal.setVisible(true);
                pcdAqLabelRepresentanteLegal.setFont(new Font("sansserif",Font.PLAIN, 11));
                pcdAqLabelRepresentanteLegal.setHorizontalAlignment(2);
            } catch (java.lang.Throwable e) {
                // The field is assigned before any setter runs. If a setter throws, the
                // half-configured widget stays cached, and later calls return it without trying
                // again.
                handleException(e, "getAqLabelRepresentanteLegal");
            }
        }
        return pcdAqLabelRepresentanteLegal;
    }

    private AqLabel getAqLabelEstCivil() {
        if (pcdAqLabelEstCivil == null) {
            try {
                pcdAqLabelEstCivil = new AqLabel();
                pcdAqLabelEstCivil.setName("AqLabelEstCivil");
                pcdAqLabelEstCivil.setText("Estado civil");
                pcdAqLabelEstCivil.setBounds(294, 88, 210, 23);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqLabelEstCivil");
            }
        }
        return pcdAqLabelEstCivil;
    }

    private AqTextField getAqTextFieldRazonSocial() {
        if (pcdAqTextFieldRazonSocial == null) {
            try {
                pcdAqTextFieldRazonSocial = new AqTextField();
                pcdAqTextFieldRazonSocial.setName("AqTextFieldRazonSocial");
                pcdAqTextFieldRazonSocial.setProtegido(false);
                pcdAqTextFieldRazonSocial.setRequerido(true);
                // Spans 20..720, the same width as the representante legal field and the giro
                // selector, so the company fields line up in one column.
                pcdAqTextFieldRazonSocial.setBounds(20, 30, 700, 25);
                // 110 characters, the same limit as the representante legal field.
                pcdAqTextFieldRazonSocial.setMaximumLength(110);
                pcdAqTextFieldRazonSocial.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRazonSocial");
            }
        }
        return pcdAqTextFieldRazonSocial;
    }

    private AqTextField getAqTextFieldApellidoPaterno() {
        if (pcdAqTextFieldApellidoPaterno == null) {
            try {
                pcdAqTextFieldApellidoPaterno = new AqTextField();
                pcdAqTextFieldApellidoPaterno.setName("AqTextFieldApellidoPaterno");
                pcdAqTextFieldApellidoPaterno.setProtegido(false);
                pcdAqTextFieldApellidoPaterno.setRequerido(true);
                // The name row at y=33 is laid out left to right with 10 px gaps. Paterno covers
                // 10..250, materno 260..500 and nombre 510..770, so changing one width shifts the
                // others.
                pcdAqTextFieldApellidoPaterno.setBounds(10, 33, 240, 23);
                pcdAqTextFieldApellidoPaterno.setMaximumLength(30);
                pcdAqTextFieldApellidoPaterno.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldApellidoPaterno");
            }
        }
        return pcdAqTextFieldApellidoPaterno;
    }

    private AqTextField getAqTextFieldApellidoMaterno() {
        if (pcdAqTextFieldApellidoMaterno == null) {
            try {
                pcdAqTextFieldApellidoMaterno = new AqTextField();
                pcdAqTextFieldApellidoMaterno.setName("AqTextFieldApellidoMaterno");
                pcdAqTextFieldApellidoMaterno.setProtegido(false);
                pcdAqTextFieldApellidoMaterno.setRequerido(true);
                pcdAqTextFieldApellidoMaterno.setBounds(260, 33, 240, 23);
                pcdAqTextFieldApellidoMaterno.setMaximumLength(30);
                pcdAqTextFieldApellidoMaterno.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldApellidoMaterno");
            }
        }
        return pcdAqTextFieldApellidoMaterno;
    }

    private AqTextField getAqTextFieldNombre() {
        if (pcdAqTextFieldNombre == null) {
            try {
                pcdAqTextFieldNombre = new AqTextField();
                pcdAqTextFieldNombre.setName("AqTextFieldNombre");
                pcdAqTextFieldNombre.setProtegido(false);
                pcdAqTextFieldNombre.setRequerido(true);
                pcdAqTextFieldNombre.setBounds(510, 33, 260, 23);
                pcdAqTextFieldNombre.setMaximumLength(40);
                pcdAqTextFieldNombre.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNombre");
            }
        }
        return pcdAqTextFieldNombre;
    }

    /**
     * Individual's RFC, kept separate from the company RFC field. Each has its own mask, position
     * and container.
     */
    private AqTextField getAqTextFieldRFCPersFisicas() {
        if (pcdAqTextFieldRFCPersFisicas == null) {
            try {
                pcdAqTextFieldRFCPersFisicas = new AqTextField();
                pcdAqTextFieldRFCPersFisicas.setName("AqTextFieldRFCPersFisicas");
                pcdAqTextFieldRFCPersFisicas.setCasePolicy("UPPERCASE");
                // The mask and the 13-character limit are set together. Changing one without
                // checking the other can leave input that the mask accepts but the length rejects,
                // or the reverse.
                pcdAqTextFieldRFCPersFisicas.setMask("UUUU@@@@@@\\-^^^");
                pcdAqTextFieldRFCPersFisicas.setProtegido(false);
                pcdAqTextFieldRFCPersFisicas.setRequerido(true);
                pcdAqTextFieldRFCPersFisicas.setBounds(290, 68, 210, 23);
                pcdAqTextFieldRFCPersFisicas.setMaximumLength(13);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRFCPersFisicas");
            }
        }
        return pcdAqTextFieldRFCPersFisicas;
    }

    /**
     * Company RFC. Its mask starts with three symbols instead of the four used in the individual's
     * RFC mask, yet it shares the 13-character limit.
     */
    private AqTextField getAqTextFieldRFCPersMorales() {
        if (pcdAqTextFieldRFCPersMorales == null) {
            try {
                pcdAqTextFieldRFCPersMorales = new AqTextField();
                pcdAqTextFieldRFCPersMorales.setName("AqTextFieldRFCPersMorales");
                pcdAqTextFieldRFCPersMorales.setCasePolicy("UPPERCASE");
                pcdAqTextFieldRFCPersMorales.setMask("***@@@@@@\\-^^^");
                pcdAqTextFieldRFCPersMorales.setProtegido(false);
                pcdAqTextFieldRFCPersMorales.setRequerido(true);
                pcdAqTextFieldRFCPersMorales.setBounds(230, 115, 200, 23);
                pcdAqTextFieldRFCPersMorales.setMaximumLength(13);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRFCPersMorales");
            }
        }
        return pcdAqTextFieldRFCPersMorales;
    }

    private AqTextField getAqTextFieldCURP() {
        if (pcdAqTextFieldCURP == null) {
            try {
                pcdAqTextFieldCURP = new AqTextField();
                pcdAqTextFieldCURP.setName("AqTextFieldCURP");
                pcdAqTextFieldCURP.setProtegido(false);
                pcdAqTextFieldCURP.setRequerido(true);
                // CURP is 18 characters, one per mask symbol here, while the maximum length is 20.
                pcdAqTextFieldCURP.setMask("UUUU@@@@@@UUUUUU^@");
                pcdAqTextFieldCURP.setBounds(510, 68, 260, 23);
                pcdAqTextFieldCURP.setMaximumLength(20);
                pcdAqTextFieldCURP.setCasePolicy("UPPERCASE");
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldCURP");
            }
        }
        return pcdAqTextFieldCURP;
    }

    private AqTextField getAqTextFieldCalle() {
        if (pcdAqTextFieldCalle == null) {
            try {
                pcdAqTextFieldCalle = new AqTextField();
                pcdAqTextFieldCalle.setName("AqTextFieldCalle");
                pcdAqTextFieldCalle.setCasePolicy("UPPERCASE");
                pcdAqTextFieldCalle.setProtegido(false);
                pcdAqTextFieldCalle.setRequerido(true);
                // The address row at y=233 also uses 10 px gaps. Calle covers 20..320, número
                // exterior 330..420, información adicional 430..630 and número interior 640..720.
                pcdAqTextFieldCalle.setBounds(20, 233, 300, 23);
                pcdAqTextFieldCalle.setMaximumLength(20);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldCalle");
            }
        }
        return pcdAqTextFieldCalle;
    }

    private AqTextField getAqTextFieldNumeroExterior() {
        if (pcdAqTextFieldNumeroExterior == null) {
            try {
                pcdAqTextFieldNumeroExterior = new AqTextField();
                pcdAqTextFieldNumeroExterior.setName("AqTextFieldNumeroExterior");
                pcdAqTextFieldNumeroExterior.setCasePolicy("UPPERCASE");
                pcdAqTextFieldNumeroExterior.setProtegido(false);
                pcdAqTextFieldNumeroExterior.setRequerido(true);
                pcdAqTextFieldNumeroExterior.setBounds(330, 233, 90, 23);
                // 9 characters fit the 90 px width at this font size. A larger limit would scroll
                // inside the field.
                pcdAqTextFieldNumeroExterior.setMaximumLength(9);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNumeroExterior");
            }
        }
        return pcdAqTextFieldNumeroExterior;
    }

    private AqTextField getAqTextFieldInformacionAdicional() {
        if (pcdAqTextFieldInformacionAdicional == null) {
            try {
                pcdAqTextFieldInformacionAdicional = new AqTextField();
                pcdAqTextFieldInformacionAdicional.setName("qTextFieldInformacionAdicional");
                pcdAqTextFieldInformacionAdicional.setCasePolicy("UPPERCASE");
                pcdAqTextFieldInformacionAdicional.setProtegido(false);
                pcdAqTextFieldInformacionAdicional.setRequerido(true);
                pcdAqTextFieldInformacionAdicional.setBounds(430, 233, 200, 23);
                pcdAqTextFieldInformacionAdicional.setMaximumLength(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldInformacionAdicional");
            }
        }
        return pcdAqTextFieldInformacionAdicional;
    }

    private AqTextField getAqTextFieldNumeroInterior() {
        if (pcdAqTextFieldNumeroInterior == null) {
            try {
                pcdAqTextFieldNumeroInterior = new AqTextField();
                pcdAqTextFieldNumeroInterior.setName("AqTextFieldNumeroExterior");
                pcdAqTextFieldNumeroInterior.setCasePolicy("UPPERCASE");
                pcdAqTextFieldNumeroInterior.setProtegido(false);
                pcdAqTextFieldNumeroInterior.setRequerido(true);
                pcdAqTextFieldNumeroInterior.setBounds(640, 233, 80, 23);
                pcdAqTextFieldNumeroInterior.setMaximumLength(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldNumeroInterior");
            }
        }
        return pcdAqTextFieldNumeroInterior;
    }

    private AqTextField getAqTextFieldRepresentanteLegal() {
        if (pcdAqTextFieldRepresentanteLegal == null) {
            try {
                pcdAqTextFieldRepresentanteLegal = new AqTextField();
                pcdAqTextFieldRepresentanteLegal.setName("AqTextFieldRepresentanteLegal");
                pcdAqTextFieldRepresentanteLegal.setCasePolicy("UPPERCASE");
                pcdAqTextFieldRepresentanteLegal.setProtegido(false);
                pcdAqTextFieldRepresentanteLegal.setRequerido(true);
                pcdAqTextFieldRepresentanteLegal.setBounds(20, 160, 700, 23);
                pcdAqTextFieldRepresentanteLegal.setMaximumLength(110);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqTextFieldRepresentanteLegal");
            }
        }
        return pcdAqTextFieldRepresentanteLegal;
    }

    /**
     * Nationality selector for individuals. The company form gets its own instance because an AWT
     * component can sit in only one container at a time, so one shared widget cannot show in both
     * layouts.
     */
    private PECodigo getTcCodigoNacionalidadPersFisicas() {
        if (pcdTcCodigoNacionalidadPersFisicas == null) {
            try {
                pcdTcCodigoNacionalidadPersFisicas = new PECodigo();
                pcdTcCodigoNacionalidadPersFisicas.setEtiquetaCodigo("Nacionalidad Persona");
                pcdTcCodigoNacionalidadPersFisicas.setName("TcCodigoNacResPersFisicas");
                // An empty description label leaves only the code label visible above the pair.
                pcdTcCodigoNacionalidadPersFisicas.setEtiquetaDescripcion("");
                pcdTcCodigoNacionalidadPersFisicas.setProtegido(false);
                pcdTcCodigoNacionalidadPersFisicas.setRequerido(true);
                pcdTcCodigoNacionalidadPersFisicas.setBounds(510, 90, 260, 40);
                // The code is 3 characters, matching the three-symbol mask "UUU" and the 35 px
                // code width.
                pcdTcCodigoNacionalidadPersFisicas.setMaximumLength(3);
                // Both nationality selectors read the same catalog table, so an individual and a
                // company pick from the same list of codes.
                pcdTcCodigoNacionalidadPersFisicas.setTabla("KTCTPAG");
                pcdTcCodigoNacionalidadPersFisicas.setMascara("UUU");
                pcdTcCodigoNacionalidadPersFisicas.setAnchoCodigo(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getTcCodigoNacionalidadPersFisicas");
            }
        }
        return pcdTcCodigoNacionalidadPersFisicas;
    }

    /**
     * Company copy of the nationality selector. It differs from the individual's copy only in name
     * and bounds.
     */
    private PECodigo getTcCodigoNacionalidadPersMorales() {
        if (pcdTcCodigoNacionalidadPersMorales == null) {
            try {
                pcdTcCodigoNacionalidadPersMorales = new PECodigo();
                pcdTcCodigoNacionalidadPersMorales.setEtiquetaCodigo("Nacionalidad Persona");
                pcdTcCodigoNacionalidadPersMorales.setName("TcCodigoNacResPersMorales");
                pcdTcCodigoNacionalidadPersMorales.setEtiquetaDescripcion("");
                pcdTcCodigoNacionalidadPersMorales.setProtegido(false);
                pcdTcCodigoNacionalidadPersMorales.setRequerido(true);
                pcdTcCodigoNacionalidadPersMorales.setBounds(440, 100, 280, 40);
                pcdTcCodigoNacionalidadPersMorales.setMaximumLength(3);
                pcdTcCodigoNacionalidadPersMorales.setTabla("KTCTPAG");
                pcdTcCodigoNacionalidadPersMorales.setMascara("UUU");
                pcdTcCodigoNacionalidadPersMorales.setAnchoCodigo(35);
            } catch (java.lang.Throwable e) {
                handleException(e, "getTcCodigoNacionalidadPersMorales");
            }
        }
        return pcdTcCodigoNacionalidadPersMorales;
    }

    /**
     * Occupation code for individuals. It looks up table KTCTO4G and relates to the table class
     * named in setNombreTablaRelacion, which is set first on the model obtained from
     * getModeloCatalogo.
     */
    private PECodigoCatalogos getpcdCodigoOcupacion() {
        if (pcdCodigoOcupacion == null) {
            try {
                pcdCodigoOcupacion = new PECodigoCatalogos();
                pcdCodigoOcupacion.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETROS");
                pcdCodigoOcupacion.setEtiquetaCodigo("Ocupación");
                pcdCodigoOcupacion.setName("PcdCodigoOcupacion");
                // A single space, not an empty string, is passed as the description label. The
                // giro selector sets no description label at all.
                pcdCodigoOcupacion.setEtiquetaDescripcion(" ");
                // The mask has six symbols while the maximum length is 4. Both must be revisited
                // together if the code format changes.
                pcdCodigoOcupacion.setMascara("@@@@@@");
                pcdCodigoOcupacion.setTabla("KTCTO4G");
                pcdCodigoOcupacion.setProtegido(false);
                pcdCodigoOcupacion.setRequerido(true);
                pcdCodigoOcupacion.setBounds(300, 143, 465, 41);
                pcdCodigoOcupacion.setMaximumLength(4);
                pcdCodigoOcupacion.setAnchoCodigo(48);
            } catch (java.lang.Throwable e) {
                handleException(e, "getpcdCodigoOcupacion");
            }
        }
        return pcdCodigoOcupacion;
    }

    /**
     * Business line (giro) code for companies. It is built like the occupation selector but uses
     * its own relation table and catalog table.
     */
    private PECodigoCatalogos getpcdCodigoGiro() {
        if (pcdCodigoGiro == null) {
            try {
                pcdCodigoGiro = new PECodigoCatalogos();
                pcdCodigoGiro.getModeloCatalogo().setNombreTablaRelacion("gnp.tablas.TCodigoKPETRGS");
                pcdCodigoGiro.setEtiquetaCodigo("Giro");
                pcdCodigoGiro.setMascara("@@@@@@");
                pcdCodigoGiro.setName("PcdCodigoGiro");
                pcdCodigoGiro.setTabla("KTCTA5G");
                pcdCodigoGiro.setProtegido(false);
                pcdCodigoGiro.setRequerido(true);
                // Enables a tooltip on this selector. The occupation selector does not call
                // conTooltip.
                pcdCodigoGiro.conTooltip(true);
                // Full-width row (20..720) directly under the razón social field at y=30, which is
                // 25 px tall.
                pcdCodigoGiro.setBounds(20, 55, 700, 41);
                pcdCodigoGiro.setMaximumLength(4);
                pcdCodigoGiro.setAnchoCodigo(48);
            } catch (java.lang.Throwable e) {
                handleException(e, "getpcdCodigoGiro");
            }
        }
        return pcdCodigoGiro;
    }

    private AqFecha getAqFechaNacimiento() {
        if (pcdAqFechaNacimiento == null) {
            try {
                pcdAqFechaNacimiento = new AqFecha();
                pcdAqFechaNacimiento.setName("AqFechaNacimiento");
                pcdAqFechaNacimiento.setProtegido(false);
                pcdAqFechaNacimiento.setRequerido(true);
                // The date fields accept at most 10 characters, for example "31/12/1999". A longer
                // date text is cut off at input.
                pcdAqFechaNacimiento.setBounds(127, 100, 145, 23);
                pcdAqFechaNacimiento.setMaximumLength(10);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqFechaNacimiento");
            }
        }
        return pcdAqFechaNacimiento;
    }

    private AqFecha getAqFechaConstitucion() {
        if (pcdAqFechaConstitucion == null) {
            try {
                pcdAqFechaConstitucion = new AqFecha();
                pcdAqFechaConstitucion.setName("AqFechaConstitucion");
                pcdAqFechaConstitucion.setProtegido(false);
                pcdAqFechaConstitucion.setRequerido(true);
                // Same 10-character limit as the birth date. It sits at x=20 in the company
                // layout, while the birth date sits at x=127 in the individual layout.
                pcdAqFechaConstitucion.setBounds(20, 115, 200, 23);
                pcdAqFechaConstitucion.setMaximumLength(10);
            } catch (java.lang.Throwable e) {
                handleException(e, "getAqFechaConstitucion");
            }
        }
        return pcdAqFechaConstitucion;
    }
}
