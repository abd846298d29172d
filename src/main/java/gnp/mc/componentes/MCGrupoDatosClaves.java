/*
 * A Swing panel that combines an MCTipoClaveCompetencias subpanel with a description label and a
 * text field, placed at fixed coordinates. Each child is created lazily by its getter, and the
 * no-argument constructor's initialize call adds all three to the panel. setModo changes the
 * visibility and protection of the description field and passes the mode on to the subpanel.
 * getCriterios and setValue move data between an MCCriteriosClaveCompetencias object and the child
 * components.
 */
package gnp.mc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCGrupoDatosClaves extends JPanel
{
    /**
     * These children stay null until their getter is first called, and each getter builds its
     * child only once.
     */
    private AqLabel ivjAqLabel121 = null;
    private AqTextField ivjAqTextField1 = null;
    private MCTipoClaveCompetencias ivjMCTipoClaveCompetencias1 = null;
    /**
     * Holds the value last passed to setRequerido. setModo('A') makes the text field required
     * without updating this flag.
     */
    private boolean requerido;
    private boolean protegido;
    private char modo;
    /**
     * Public and passed only through its getter and setter. None of the child components show it.
     */
    public String tsultmod;

    public MCGrupoDatosClaves()
    {
        super();
        initialize();
    }

    /**
     * Only the no-argument constructor calls initialize. A panel built with these constructors
     * therefore starts without the children added, although the getters still create them on
     * demand.
     */
    public MCGrupoDatosClaves(LayoutManager layout)
    {
        super(layout);
    }

    public MCGrupoDatosClaves(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public MCGrupoDatosClaves(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

	private static void getBuilderData()
	{
	}

    /**
     * Takes the object returned by the subpanel's getValue and overwrites its Dsclavec with the
     * text field's value, so the caller receives the subpanel's object with the description filled
     * in.
     */
    public MCCriteriosClaveCompetencias getCriterios()
    {
        MCCriteriosClaveCompetencias criterios = getMCTipoClaveCompetencias1().getValue();
        criterios.setDsclavec(getAqTextField1().getValueText());

        return criterios;
    }

	public MCTipoClaveCompetencias getMCTipoClaveCompetencias1()
	{
		// If building the subpanel throws, handleException does nothing, the field stays null, and
		// this getter returns null.
		if (ivjMCTipoClaveCompetencias1 == null)
		{
			try
			{
				ivjMCTipoClaveCompetencias1 = new MCTipoClaveCompetencias();
				ivjMCTipoClaveCompetencias1.setName("MCTipoClaveCompetencias1");
				ivjMCTipoClaveCompetencias1.setLocation(2, 0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMCTipoClaveCompetencias1;
	}

    public char getModo()
    {
        return modo;
    }

    public boolean getProtegido()
    {
        return protegido;
    }

    public boolean getRequerido()
    {
        return requerido;
    }

    public String getTsultmod()
    {
        return tsultmod;
    }

    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * Because of the null layout, the children keep the positions set in their getters, within a
     * 650 by 82 panel.
     */
    private void initialize()
    {
        try
        {
            setName("MCGrupoDatosClaves");
            setLayout(null);
            setSize(650, 82);
			// Each getter is called twice here. The second call returns the instance built by the
			// first.
			add(getAqTextField1(), getAqTextField1().getName());
			add(getAqLabel121(), getAqLabel121().getName());
			add(getMCTipoClaveCompetencias1(), getMCTipoClaveCompetencias1().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Shows the panel alone in a frame sized to the panel's own 650 by 82.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            MCGrupoDatosClaves aMCGrupoDatosClaves;
            aMCGrupoDatosClaves = new MCGrupoDatosClaves();
            frame.getContentPane().add("Center", aMCGrupoDatosClaves);
            frame.setSize(aMCGrupoDatosClaves.getSize());
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Passes focus straight to the subpanel, so the panel itself never holds focus.
     */
    @Override
    public void requestFocus()
    {
        getMCTipoClaveCompetencias1().requestFocus();
    }

    /**
     * 'C' shows the field and protects it, 'A' shows it and makes it required, 'U' only shows it,
     * and 'B' hides both. Any other character leaves visibility alone but is still stored and
     * passed on. Earlier settings are never cleared: setModo('C') followed by setModo('U') leaves
     * the field protected.
     */
    public void setModo(char modo)
    {
        if (modo == 'C')
        {
            getAqLabel121().setVisible(true);
            getAqTextField1().setVisible(true);
            getAqTextField1().setProtegido(true);
        }
        if (modo == 'A')
        {
            getAqLabel121().setVisible(true);
            getAqTextField1().setVisible(true);
            getAqTextField1().setRequerido(true);
        }
        if (modo == 'U')
        {
            getAqLabel121().setVisible(true);
            getAqTextField1().setVisible(true);
        }
        if (modo == 'B')
        {
            getAqLabel121().setVisible(false);
            getAqTextField1().setVisible(false);
        }

        this.modo = modo;
        // This runs for every mode, after the branches above, so it follows any protection set for
        // 'C'.
        getAqTextField1().setEditable(true);

        getMCTipoClaveCompetencias1().setModo(modo);
    }

    /**
     * Sets the subpanel and the text field to the same required state, then records it for
     * getRequerido.
     */
    public void setRequerido(boolean newValue)
    {
        getMCTipoClaveCompetencias1().setRequerido(newValue);
        getAqTextField1().setRequerido(newValue);
        requerido = newValue;
    }

    public void setTsultmod(String newValue)
    {
        this.tsultmod = newValue;
    }

    /**
     * A null aClave ends, at the latest at getDsclavec, in an exception that is caught and
     * printed. When that happens the text field may already be changed or may be left unchanged.
     */
    public void setValue(MCCriteriosClaveCompetencias aClave)
    {
        try
        {
            getMCTipoClaveCompetencias1().setValue(aClave);
            getAqTextField1().setValue(aClave.getDsclavec());
            // Moves the caret back to the start so that a long description shows its beginning.
            getAqTextField1().setCursorPosition(0);
        }
        catch (Exception e)
        {
            System.out.println("MCGrupoDatosClaves Excepcion: windowOpened()  " + e);
        }
    }

    private AqLabel getAqLabel121()
    {
        if (ivjAqLabel121 == null)
        {
            try
            {
                ivjAqLabel121 = new AqLabel();
                ivjAqLabel121.setName("AqLabel121");
                ivjAqLabel121.setText("Descripci\u00f3n");
                ivjAqLabel121.setBounds(114, 40, 125, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }

        return ivjAqLabel121;
    }

    /**
     * Public, unlike the label getter, so other code can reach the text field directly.
     */
    public AqTextField getAqTextField1()
    {
        if (ivjAqTextField1 == null)
        {
            try
            {
                ivjAqTextField1 = new AqTextField();
                ivjAqTextField1.setName("AqTextField1");
                ivjAqTextField1.setBounds(109, 57, 363, 25);
                // Limits the typed description to 50 characters. getCriterios copies this text
                // into Dsclavec.
                ivjAqTextField1.setMaximumLength(50);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextField1;
    }
}
