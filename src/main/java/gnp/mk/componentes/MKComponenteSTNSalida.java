/*
 * Shows one of three stacked inputs in the same 310 by 40 area: a segment combo with its label, a
 * target combo with its label, or a business search component. The one-letter indicator (S, T or
 * N) drives both which input is visible, through repintar and the mostrar methods, and which one
 * getCodigo and getDescripcion read from, so the two stay in step. The protegido and requerido
 * flags are read each time an input is shown. setSBU should run before setDatos, because S and T
 * codes are looked up with the SBU prepended and returned with four characters stripped.
 */
package gnp.mk.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.tablas.TCodigoKMKTSGS;

import java.awt.LayoutManager;

public class MKComponenteSTNSalida extends javax.swing.JPanel
{

    /**
     * Each of the five child components is created lazily by its private getter on first call and
     * then reused; the combos and labels share one spot, so only the pair the indicator picks
     * should be visible.
     */
    private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
    private AqLabel ivjAqLabelSegmento = null;
    private AqLabel ivjAqLabelTarget = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxSegmento = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTarget = null;

    /**
     * One of S, T or N; null or any other value hides all three inputs, and getCodigo and
     * getDescripcion then log an exception and return null.
     */
    private String indicadorSTN;
    /**
     * Read whenever an input is shown: a protected combo is never marked required, and a shown
     * business search gets mode C.
     */
    private boolean protegido;

    /**
     * Also decides whether the combos carry the item added by añadirItemTodos; set it through
     * setRequerido so the combos stay in step.
     */
    private boolean requerido;

    /**
     * Stored only after setSBU has configured both combos without error, so a failed call keeps
     * the old value and the same SBU can be tried again.
     */
    private String codigoSBU;

    public MKComponenteSTNSalida()
    {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one and the two below do not call initialize, so no
     * child components are added to the panel.
     */
    public MKComponenteSTNSalida(LayoutManager layout)
    {
        super(layout);
    }

    public MKComponenteSTNSalida(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MKComponenteSTNSalida(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Clears all three inputs, not only the visible one; the indicator, SBU and visibility stay
     * unchanged.
     */
    public void clear()
    {
        getAqSimpleComboBoxSegmento().limpiarItemSeleccionado();
        getAqSimpleComboBoxTarget().limpiarItemSeleccionado();
        getCDComponenteBusquedaNegocio().limpiarDatos();
    }

    // Return the AqLabelSegmento property value.

    private AqLabel getAqLabelSegmento()
    {
        // If creation throws, handleException only prints the trace, so the getter returns
        // whatever the field holds: null or a partly configured label.
        if (ivjAqLabelSegmento == null)
        {
            try
            {
                ivjAqLabelSegmento = new AqLabel();
                ivjAqLabelSegmento.setName("AqLabelSegmento");
                ivjAqLabelSegmento.setText("Segmento");
                // Both labels share these bounds, as do both combos below; the mostrar methods
                // keep only one pair visible.
                ivjAqLabelSegmento.setBounds(6, -3, 150, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelSegmento;
    }

    // Return the AqLabelTarget property value.

    private AqLabel getAqLabelTarget()
    {
        if (ivjAqLabelTarget == null)
        {
            try
            {
                ivjAqLabelTarget = new AqLabel();
                ivjAqLabelTarget.setName("AqLabelTarget");
                ivjAqLabelTarget.setText("Target");
                ivjAqLabelTarget.setBounds(6, -3, 150, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTarget;
    }

    // Return the AqSimpleComboBoxSegmento property value.

    private AqSimpleComboBox getAqSimpleComboBoxSegmento()
    {
        if (ivjAqSimpleComboBoxSegmento == null)
        {
            try
            {
                ivjAqSimpleComboBoxSegmento = new AqSimpleComboBox();
                ivjAqSimpleComboBoxSegmento.setName("AqSimpleComboBoxSegmento");
                ivjAqSimpleComboBoxSegmento.setBounds(3, 15, 150, 21);
                ivjAqSimpleComboBoxSegmento.setPosIniDescrip(0);
                ivjAqSimpleComboBoxSegmento.setPosFinDescrip(20);
                // The target combo gets no data table, here or in setSBU: there is no target code
                // table (KMKTTGS) in the tree, and this segment table must not stand in for it.
                ivjAqSimpleComboBoxSegmento.setTablaDatos(new TCodigoKMKTSGS());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxSegmento;
    }

    // Return the AqSimpleComboBoxTarget property value.

    private AqSimpleComboBox getAqSimpleComboBoxTarget()
    {
        if (ivjAqSimpleComboBoxTarget == null)
        {
            try
            {
                ivjAqSimpleComboBoxTarget = new AqSimpleComboBox();
                ivjAqSimpleComboBoxTarget.setName("AqSimpleComboBoxTarget");
                ivjAqSimpleComboBoxTarget.setBounds(3, 15, 150, 21);
                ivjAqSimpleComboBoxTarget.setPosIniDescrip(0);
                ivjAqSimpleComboBoxTarget.setPosFinDescrip(20);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTarget;
    }

    // Return the CDComponenteBusquedaNegocio property value.

    private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio()
    {
        if (ivjCDComponenteBusquedaNegocio == null)
        {
            try
            {
                ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
                ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
                // The business search covers the same area as the combo pairs, from x 1 to 316 and
                // y -4 to 37.
                ivjCDComponenteBusquedaNegocio.setBounds(1, -4, 315, 41);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCDComponenteBusquedaNegocio;
    }

    /**
     * For S and T the selected item code carries the SBU in its first four characters, which
     * substring(4) drops: with SBU ABCD and item code ABCD12 the result is 12. A null indicator, a
     * null selected code or a code shorter than four characters throws inside the try, is logged,
     * and yields null.
     */
    public String getCodigo()
    {
        try
        {
            if (indicadorSTN.equals("S"))
                return getAqSimpleComboBoxSegmento().getCodSelectedAsString().substring(4);
            else if (indicadorSTN.equals("T"))
                return getAqSimpleComboBoxTarget().getCodSelectedAsString().substring(4);
            else if (indicadorSTN.equals("N"))
                return getCDComponenteBusquedaNegocio().getCodigoNegocio();
            else
                throw new Exception("Indicador de Segmento/Target/Negocio no valido");
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
            return null;
        }

    }

    /**
     * Same dispatch as getCodigo, but the combo descriptions are returned whole; failures likewise
     * log and give null.
     */
    public String getDescripcion()
    {
        try
        {
            if (indicadorSTN.equals("S"))
                return getAqSimpleComboBoxSegmento().getDescripcion();
            else if (indicadorSTN.equals("T"))
                return getAqSimpleComboBoxTarget().getDescripcion();
            else if (indicadorSTN.equals("N"))
                return getCDComponenteBusquedaNegocio().getNombreNegocio();
            else
                throw new Exception("Indicador de Segmento/Target/Negocio no valido");
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
            return null;
        }
    }

    public String getIndicadorSTN()
    {
        return indicadorSTN;
    }

    private boolean getRequerido()
    {
        return requerido;
    }

    public String getSBU()
    {
        return codigoSBU;
    }


    /**
     * Prints the trace to standard output and returns, so every caller carries on with null or its
     * last state.
     */
    private void handleException(java.lang.Throwable exception)
    {

        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    private void initialize()
    {
        setName("MKComponenteSTN");
        // With no layout manager, the setBounds calls in the getters fix each component's place
        // and size.
        setLayout(null);
        setSize(310, 40);
        add(getAqSimpleComboBoxSegmento(), getAqSimpleComboBoxSegmento().getName());
        add(getAqLabelSegmento(), getAqLabelSegmento().getName());
        add(getAqLabelTarget(), getAqLabelTarget().getName());
        add(getAqSimpleComboBoxTarget(), getAqSimpleComboBoxTarget().getName());
        add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
    }

    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            MKComponenteSTN aMKComponenteSTN;
            aMKComponenteSTN = new MKComponenteSTN();
            frame.getContentPane().add("Center", aMKComponenteSTN);
            frame.setSize(aMKComponenteSTN.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    private void mostrarNada()
    {

        setSegmentoVisible(false);
        setTargetVisible(false);
        setNegocioVisible(false);
    }

    private void mostrarNegocio()
    {
        setSegmentoVisible(false);
        setTargetVisible(false);
        setNegocioVisible(true);
    }

    private void mostrarSegmento()
    {
        setSegmentoVisible(true);
        setTargetVisible(false);
        setNegocioVisible(false);
    }

    private void mostrarTarget()
    {
        setSegmentoVisible(false);
        setTargetVisible(true);
        setNegocioVisible(false);
    }

    /**
     * Reapplies visibility from the current indicator, and with it the combos' required flags and
     * the business mode, without touching any selection; null or unknown values hide everything.
     */
    private void repintar()
    {
        try
        {
            if ((indicadorSTN != null))
            {
                if (indicadorSTN.equals("S"))
                    mostrarSegmento();
                else if (indicadorSTN.equals("T"))
                    mostrarTarget();
                else if (indicadorSTN.equals("N"))
                    mostrarNegocio();
                else
                    mostrarNada();
            }
            else
                mostrarNada();
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }

    /**
     * The indicadorSTN parameter chooses which input is shown and filled. It also updates the
     * field, so getCodigo reads from the input that is shown. For S and T the
     * code is prefixed with the current SBU to match the combo item codes. If getSBU() is null,
     * the concatenation yields "null" + codigo.
     */
    public void setDatos(String indicadorSTN, String codigo)
    {
        try
        {
            this.indicadorSTN = indicadorSTN;
            if ((indicadorSTN != null))
            {
                if (indicadorSTN.equals("S"))
                {
                    mostrarSegmento();
                    // A null code changes only visibility and leaves the previous selection in
                    // place.
                    if (codigo != null)
                        getAqSimpleComboBoxSegmento().setSeleccionado(getSBU() + codigo);
                }
                else if (indicadorSTN.equals("T"))
                {
                    mostrarTarget();
                    if (codigo != null)
                        getAqSimpleComboBoxTarget().setSeleccionado(getSBU() + codigo);
                }
                else if (indicadorSTN.equals("N"))
                {
                    mostrarNegocio();
                    if (codigo != null)
                        getCDComponenteBusquedaNegocio().rellenarCodigoNegocio(codigo);
                }
                else
                    mostrarNada();
            }
            else
                mostrarNada();
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }

    /**
     * Reads the indicator from the record and passes the code field that belongs to it: tccdsegm
     * for S, tccdtarg for T, cdnegoci for N.
     */
    public void setDatos(Kmklisca datos)
    {
        try
        {
            String indicadorSTN = datos.getTcinstng();

            // A non-null indicator other than S, T or N falls through with no effect, keeping the
            // stored indicator and current visibility; only null hides everything. A null record
            // throws here and is logged.
            if ((indicadorSTN != null))
            {
                if (indicadorSTN.equals("S"))
                    setDatos(indicadorSTN, datos.getTccdsegm());
                else if (indicadorSTN.equals("T"))
                    setDatos(indicadorSTN, datos.getTccdtarg());
                else if (indicadorSTN.equals("N"))
                    setDatos(indicadorSTN, datos.getCdnegoci());
            }
            else
                mostrarNada();
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }

    /**
     * Changes only the indicator and visibility; selections stay, so getCodigo may then read an
     * input that was never filled.
     */
    public void setIndicadorSTN(String newValue)
    {
        this.indicadorSTN = newValue;
        this.repintar();
    }

    /**
     * Showing picks mode C when protected, otherwise A when required and B when not; hiding forces
     * B and clears the search, so a hidden business input keeps no code.
     */
    private void setNegocioVisible(boolean visible)
    {

        getCDComponenteBusquedaNegocio().setVisible(visible);

        if (visible)
            if (protegido)
                getCDComponenteBusquedaNegocio().setModoOperacion('C');
            else
                getCDComponenteBusquedaNegocio().setModoOperacion(requerido ? 'A' : 'B');
        else
        {
            getCDComponenteBusquedaNegocio().setModoOperacion('B');
            getCDComponenteBusquedaNegocio().limpiarDatos();
        }
    }

    /**
     * The business mode is set here even while that input is hidden, and the combos' required
     * flags are not recomputed; the next repintar or setDatos call brings both back in line with
     * visibility.
     */
    public void setProtegido(boolean protegido)
    {
        this.protegido = protegido;
        getAqSimpleComboBoxSegmento().setProtegida(protegido);
        getAqSimpleComboBoxTarget().setProtegida(protegido);

        if (protegido)
            getCDComponenteBusquedaNegocio().setModoOperacion('C');
        else
            getCDComponenteBusquedaNegocio().setModoOperacion(requerido ? 'A' : 'B');
    }

    /**
     * Calls borrarItemTodos on both combos when required and añadirItemTodos when not; repintar
     * then passes the new flag to the visible combo.
     */
    public void setRequerido(boolean newValue)
    {
        requerido = newValue;
        if (requerido)
        {
            getAqSimpleComboBoxSegmento().borrarItemTodos();
            getAqSimpleComboBoxTarget().borrarItemTodos();
        }
        else
        {
            getAqSimpleComboBoxSegmento().añadirItemTodos();
            getAqSimpleComboBoxTarget().añadirItemTodos();
        }

        this.repintar();
    }

    public void setSBU(String codigoSBU)
    {
        try
        {
            int posFinCodigo;

            // Null to null, and an SBU equal after trimming, return early, so ABCD followed by "
            // ABCD " reloads nothing. Clearing a set SBU uses end position 0; a new SBU uses 4,
            // the prefix length that getCodigo strips.
            if (codigoSBU == null)
            {
                if (this.getSBU() == null)
                    return;
                posFinCodigo = 0; // Da igual el SBU
            }
            else
            {
                if ((this.getSBU() != null) && this.getSBU().trim().equals(codigoSBU.trim()))
                    return;
                posFinCodigo = 4; // Se toma en cuenta el SBU
            }

            // Both combos get the same compare range and SBU, but only the segment combo gets a
            // new data table.
            getAqSimpleComboBoxSegmento().setPosIniCodigo(0);
            getAqSimpleComboBoxSegmento().setPosFinCodigo(posFinCodigo);
            getAqSimpleComboBoxSegmento().setCodigoAComparar(codigoSBU);
            getAqSimpleComboBoxSegmento().setTablaDatos(new TCodigoKMKTSGS());

            getAqSimpleComboBoxTarget().setPosIniCodigo(0);
            getAqSimpleComboBoxTarget().setPosFinCodigo(posFinCodigo);
            getAqSimpleComboBoxTarget().setCodigoAComparar(codigoSBU);

            // Repeated after the segment table is set again, for combos that are not required.
            if (!this.getRequerido())
            {
                getAqSimpleComboBoxSegmento().añadirItemTodos();
                getAqSimpleComboBoxTarget().añadirItemTodos();
            }

            // Selections are cleared only when a new SBU is set, since old codes carry the
            // previous prefix; clearing the SBU keeps them.
            if (posFinCodigo != 0)
            {
                getAqSimpleComboBoxSegmento().limpiarItemSeleccionado();
                getAqSimpleComboBoxTarget().limpiarItemSeleccionado();
            }

            // Reapplies protection after the segment table is set again.
            if (this.protegido)
            {
                getAqSimpleComboBoxSegmento().setProtegida(true);
                getAqSimpleComboBoxTarget().setProtegida(true);
            }

            this.codigoSBU = codigoSBU;
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }

    /**
     * A combo is marked required only when it is shown and not protected; hidden combos always get
     * false.
     */
    private void setSegmentoVisible(boolean visible)
    {

        getAqLabelSegmento().setVisible(visible);
        getAqSimpleComboBoxSegmento().setVisible(visible);
        getAqSimpleComboBoxSegmento().setRequerida((visible && !protegido) ? requerido : false);
    }

    private void setTargetVisible(boolean visible)
    {

        getAqLabelTarget().setVisible(visible);
        getAqSimpleComboBoxTarget().setVisible(visible);
        getAqSimpleComboBoxTarget().setRequerida((visible && !protegido) ? requerido : false);
    }
}
