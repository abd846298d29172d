/*
 * Lays out a person identification panel and two text fields, a contact description of up to 64
 * characters and a document number of up to 12. It moves their values to and from an
 * MCDatosAgrupacion: the person's filiation code goes to cdcodfun, the description to vavarta1 and
 * the document to vavarta2. setModo is the entry point for state: it sets the person panel's mode,
 * then the fields' protection and required flags through setProtegido and setRequerido or directly
 * on each field.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.LayoutManager;

public class MKPanelAvisoCorreoPersonalizado extends MCAgrupacionTA
{

    private PePanelIdPersonal ivjPePanelIdPersonal = null;
    private AqLabel ivjAqLabelNumDocumento = null;
    private AqTextField ivjAqTextFieldNumDocumentoCuest = null;
    private AqLabel ivjAqLabelDescripcionCorreo = null;
    private AqTextField ivjAqTextFieldDescripcionCorreo = null;
    private AqGroupBox ivjAqGroupBoxCorreoPersonalizado = null;
    /**
     * Last value passed to setModo, returned unchanged by getModo; a value other than A, B, N or C
     * is stored but changes nothing else.
     */
    private char modo;

    public MKPanelAvisoCorreoPersonalizado()
    {
        super();
        initialize();
    }

    /**
     * Does not call initialize, nor do the two constructors below, so no child components are
     * added.
     */
    public MKPanelAvisoCorreoPersonalizado(LayoutManager layout)
    {
        super(layout);
    }

    public MKPanelAvisoCorreoPersonalizado(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MKPanelAvisoCorreoPersonalizado(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    // Return the AqGroupBoxCorreoPersonalizado property value.

    private AqGroupBox getAqGroupBoxCorreoPersonalizado()
    {
        if (ivjAqGroupBoxCorreoPersonalizado == null)
        {
            try
            {
                ivjAqGroupBoxCorreoPersonalizado = new AqGroupBox();
                ivjAqGroupBoxCorreoPersonalizado.setName("AqGroupBoxCorreoPersonalizado");
                // The group box spans the panel's width and is added last in initialize, after the
                // fields it frames.
                ivjAqGroupBoxCorreoPersonalizado.setBounds(8, 0, 786, 101);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxCorreoPersonalizado;
    }

    // Return the AqLabelDescripcionCorreo property value.

    private AqLabel getAqLabelDescripcionCorreo()
    {
        if (ivjAqLabelDescripcionCorreo == null)
        {
            try
            {
                ivjAqLabelDescripcionCorreo = new AqLabel();
                ivjAqLabelDescripcionCorreo.setName("AqLabelDescripcionCorreo");
                ivjAqLabelDescripcionCorreo.setText("Descripci\u00f3n contacto personalizado");
                ivjAqLabelDescripcionCorreo.setBounds(17, 52, 187, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescripcionCorreo;
    }

    // Return the AqLabelNumDocumento property value.

    private AqLabel getAqLabelNumDocumento()
    {
        if (ivjAqLabelNumDocumento == null)
        {
            try
            {
                ivjAqLabelNumDocumento = new AqLabel();
                ivjAqLabelNumDocumento.setName("AqLabelNumDocumento");
                ivjAqLabelNumDocumento.setToolTipText("Documento asociado al contacto personalizado");
                ivjAqLabelNumDocumento.setText("Doc. cont. personaliz.");
                ivjAqLabelNumDocumento.setBounds(240, 52, 124, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumDocumento;
    }

    // Return the AqTextFieldDescripcionCorreo property value.

    private AqTextField getAqTextFieldDescripcionCorreo()
    {
        if (ivjAqTextFieldDescripcionCorreo == null)
        {
            try
            {
                ivjAqTextFieldDescripcionCorreo = new AqTextField();
                ivjAqTextFieldDescripcionCorreo.setName("AqTextFieldDescripcionCorreo");
                ivjAqTextFieldDescripcionCorreo.setProtegido(false);
                ivjAqTextFieldDescripcionCorreo.setBounds(14, 68, 220, 25);
                ivjAqTextFieldDescripcionCorreo.setMaximumLength(64);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescripcionCorreo;
    }

    // Return the AqTextFieldNumDocumentoCuest property value.

    private AqTextField getAqTextFieldNumDocumentoCuest()
    {
        if (ivjAqTextFieldNumDocumentoCuest == null)
        {
            try
            {
                ivjAqTextFieldNumDocumentoCuest = new AqTextField();
                ivjAqTextFieldNumDocumentoCuest.setName("AqTextFieldNumDocumentoCuest");
                ivjAqTextFieldNumDocumentoCuest.setProtegido(false);
                ivjAqTextFieldNumDocumentoCuest.setBounds(237, 68, 100, 25);
                ivjAqTextFieldNumDocumentoCuest.setMaximumLength(12);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumDocumentoCuest;
    }

    private static void getBuilderData()
    {
    }

    /**
     * Builds a fresh object on each call. cdcodfun is set only when the person panel reports a
     * non-null filiation code, but the two texts are copied as they are, empty strings included;
     * the null checks only matter when a getter failed to create its field.
     */
    @Override
    public MCDatosAgrupacion getDatosAgrupacion()
    {
        MCDatosAgrupacion datos = new MCDatosAgrupacion();

        if (getPePanelIdPersonal().obtenerCampos().getCdfiliac() != null)
            datos.setCdcodfun(getPePanelIdPersonal().obtenerCampos().getCdfiliac());

        if (getAqTextFieldDescripcionCorreo() != null)
            datos.setVavarta1(getAqTextFieldDescripcionCorreo().getText());

        if (getAqTextFieldNumDocumentoCuest() != null)
            datos.setVavarta2(getAqTextFieldNumDocumentoCuest().getText());

        return datos;
    }

    @Override
    public char getModo()
    {

        return modo;
    }

    // Return the PePanelIdPersonal property value.

    private PePanelIdPersonal getPePanelIdPersonal()
    {
        if (ivjPePanelIdPersonal == null)
        {
            try
            {
                ivjPePanelIdPersonal = new PePanelIdPersonal();
                ivjPePanelIdPersonal.setName("PePanelIdPersonal");

                ivjPePanelIdPersonal.setOpaque(false);
                ivjPePanelIdPersonal.setLocation(-11, 8);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPePanelIdPersonal;
    }

    /**
     * Empty, so any exception in a getter is dropped silently and that getter returns null or a
     * partly configured field.
     */
    private void handleException(java.lang.Throwable exception)
    {
    }

    private void initialize()
    {
        setName("MKPanelAvisoCorreoPersonalizado");
        setLayout(null);
        setSize(800, 101);
        // The layout is null, so each component keeps the bounds or location set in its getter.
        add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
        add(getAqTextFieldDescripcionCorreo(), getAqTextFieldDescripcionCorreo().getName());
        add(getAqTextFieldNumDocumentoCuest(), getAqTextFieldNumDocumentoCuest().getName());
        add(getAqLabelNumDocumento(), getAqLabelNumDocumento().getName());
        add(getAqLabelDescripcionCorreo(), getAqLabelDescripcionCorreo().getName());
        add(getAqGroupBoxCorreoPersonalizado(), getAqGroupBoxCorreoPersonalizado().getName());
    }

    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            MKPanelAvisoCorreoPersonalizado aMKPanelAvisoCorreoPersonalizado;
            aMKPanelAvisoCorreoPersonalizado = new MKPanelAvisoCorreoPersonalizado();
            frame.getContentPane().add("Center", aMKPanelAvisoCorreoPersonalizado);
            frame.setSize(aMKPanelAvisoCorreoPersonalizado.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Null or blank values are skipped, leaving the field as it was rather than clearing it: with
     * vavarta1 equal to three spaces the description keeps its old text. A null datos throws a
     * NullPointerException to the caller, as there is no try here.
     */
    @Override
    public void setDatosAgrupacion(MCDatosAgrupacion datos)
    {
        if ((datos.getCdcodfun() != null) && (!datos.getCdcodfun().trim().equals("")))
            getPePanelIdPersonal().rellenaConCodFiliacion(datos.getCdcodfun());

        if ((datos.getVavarta1() != null) && (!datos.getVavarta1().trim().equals("")))
            getAqTextFieldDescripcionCorreo().setValue(datos.getVavarta1());

        if ((datos.getVavarta2() != null) && (!datos.getVavarta2().trim().equals("")))
            getAqTextFieldNumDocumentoCuest().setValue(datos.getVavarta2());
    }

    /**
     * The four checks are separate ifs on distinct letters, so at most one branch runs; the person
     * panel mode is set first, then the text fields.
     */
    @Override
    public void setModo(char modo)
    {
        this.modo = modo;
        if (modo == 'A')
        { //ALTA

            // A keeps the person panel in mode C and makes only the description required, setting
            // each field's flag directly instead of through setRequerido.
            getPePanelIdPersonal().setModo('C');

            this.setProtegido(false);
            getAqTextFieldNumDocumentoCuest().setRequerido(false);
            getAqTextFieldDescripcionCorreo().setRequerido(true);
        }

        if (modo == 'B')
        { // BUSQUEDA
            // B is the only mode that puts the person panel in mode E; neither text field is
            // required or protected.
            getPePanelIdPersonal().setModo('E');

            this.setRequerido(false);
            this.setProtegido(false);
        }
        if (modo == 'N')
        { // Modo NORMAL
            // N and C differ only in protection: C protects both text fields.
            getPePanelIdPersonal().setModo('C');

            this.setRequerido(false);
            this.setProtegido(false);
        }
        if (modo == 'C')
        { // MODO CONSULTA

            getPePanelIdPersonal().setModo('C');

            this.setRequerido(false);
            this.setProtegido(true);
        }

    }

    /**
     * Acts on the two text fields only; the person panel's state comes from setModo.
     */
    @Override
    public void setProtegido(boolean protegido)
    {
        getAqTextFieldNumDocumentoCuest().setProtegido(protegido);
        getAqTextFieldDescripcionCorreo().setProtegido(protegido);
    }

    /**
     * Both fields get the same flag, so a later call undoes mode A's split, where only the
     * description is required.
     */
    @Override
    public void setRequerido(boolean requerido)
    {
        getAqTextFieldNumDocumentoCuest().setRequerido(requerido);
        getAqTextFieldDescripcionCorreo().setRequerido(requerido);
    }
}
