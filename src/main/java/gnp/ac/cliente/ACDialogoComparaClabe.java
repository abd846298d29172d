/*
 * Shows a modal dialog in which the user re-enters a bank account number, which is then checked
 * against a known account. abrir splits the known account, written as entity/plaza/account with
 * slashes, and stores those parts as the originals. It then builds the controls and shows the
 * dialog. When the text field loses focus, a numeric entry is zero-filled to the combined original
 * length and cut by the original part lengths, and Aceptar is enabled; any key press disables
 * Aceptar again. Aceptar rejects an entity or plaza that differs from the originals, and otherwise
 * sends both account parts to the remote comparison service and keeps its reply for the caller.
 */
package gnp.ac.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.comun.SIUtilidades;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;

/**
 * The dialog registers itself as the click listener of its own buttons and as the focus and key
 * listener of its text field; the change-selected, value-changed, focusGained, keyReleased and
 * keyTyped handlers do nothing.
 */
public class ACDialogoComparaClabe extends JDialog implements ChangeSelectedListener,
												ClickListener,
 												ValueChangedListener, 
 												FocusListener, 
 												KeyListener
{

	private javax.swing.JPanel ivjJDialogContentPane=null;
	private AqLabel ivjLblClabeBancaria=null;
	private AqBotonCancelar ivjButtonAbandonar=null;
	private AqBotonAceptar ivjButtonAceptar=null;
	/**
	 * Set to 10 when Aceptar is clicked and to 17 when the cancel button is clicked; it stays 0
	 * when the window is closed from its frame.
	 */
	private short botonPresionado;
	private AqTextField ivjBancariaDomBancarias=null;
	private AqLabel ivjAqLabelEntidad=null;
	private AqLabel ivjAqLabelCuenta=null;
	private AqLabel ivjAqLabelPlaza=null;
	/**
	 * Account part of the user's entry, set only when that entry passes validation; it is sent to
	 * the service as the first account.
	 */
	private String lstrCuenta=null;
	/**
	 * Account part of the known account given to abrir; its length decides where the user's padded
	 * entry is cut, and it is sent as the second account.
	 */
	private String lstrCuentaOriginal=null;
	/**
	 * Service reply kept after Aceptar; it is null when the entity or plaza differs, when the
	 * service fails or reports an error, or when Aceptar was never clicked.
	 */
	private gnp.ac.servidor.Kaclvbra mobjKaclvbraRespuesta=null;
	private String cdoperac = "";
	/**
	 * Combined length of the original entity, plaza and account parts; it is the field's maximum
	 * length and the width the entry is zero-filled to.
	 */
	private int longitudDelaCuenta=0;
	private String lstrEntidadOriginal=null;
	private String lstrPlazaOriginal=null;
	private String lstrEntidad = null;
	private String lstrPlaza = null;
	/**
	 * Indexes of the last and first slash from the most recent slash-separated split; they stay -1
	 * until such a string is split.
	 */
	private int liPosicionCuenta = -1;
	private int liPosicionEntidad = -1;
	public ACDialogoComparaClabe()
	{

	}
	public ACDialogoComparaClabe(Dialog owner)
	{
		super(owner);
	}
	public ACDialogoComparaClabe(Dialog owner, String title)
	{
		super(owner, title);
	}

	public ACDialogoComparaClabe(Dialog owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}

	public ACDialogoComparaClabe(Dialog owner, boolean modal)
	{
		super(owner, modal);
	}
	public ACDialogoComparaClabe(Frame owner)
	{
		super(owner);
	}

	public ACDialogoComparaClabe(Frame owner, String title)
	{
		super(owner,title);
	}
	public ACDialogoComparaClabe(Frame owner, String title, boolean modal)
	{
		super(owner, title, modal);
	}

	public ACDialogoComparaClabe(Frame owner, boolean modal)
	{
		super(owner, modal);
	}
	public void abrir(String lstrCuentaBancariaCompleta)
	{
		String[] lstrEntidadPlazaCuenta= null;
		String lstrEntidad = null;
		String lstrPlaza = null;
		String lstrCuentaOriginal = null;
		// The known account needs a slash here, because the slashless branch of the split reads
		// original part lengths that are only stored below.
		lstrEntidadPlazaCuenta = this.separaEntidadPlazaCuenta(lstrCuentaBancariaCompleta);
		lstrEntidad = lstrEntidadPlazaCuenta[0];
		lstrPlaza = lstrEntidadPlazaCuenta[1];
		lstrCuentaOriginal = lstrEntidadPlazaCuenta[2];

		boolean lbEsNumerico = ACUtil.esNumerico(lstrCuentaOriginal);
		// For "012/345/0001234" the parts are "12", "345" and "0001234", so the length is 12: the
		// dropped leading zero and the slashes are not counted.
		int liLongitudDelaCuenta = (lstrEntidad+lstrPlaza+lstrCuentaOriginal).length();
		setEntidadOriginal(lstrEntidad);
		setPlazaOriginal(lstrPlaza);
		setLongitudDelaCuenta(liLongitudDelaCuenta);
		setCuentaOriginal(lstrCuentaOriginal);
		// The operation code depends only on whether the original account part is numeric: "AL" if
		// it is, "BA" otherwise.
		setCdoperac(lbEsNumerico ? "AL" : "BA");

		// initialize must come after these setters, because the text field takes its maximum
		// length from longitudDelaCuenta when it is first built.
		initialize();
		// initialize makes the dialog modal, so this call blocks until a button handler disposes
		// the dialog or the window is closed.
		super.show();
	}
	public void focusGained(FocusEvent lobjFocusEvent)
	{

	}
	/**
	 * Built once, on the first call; only digits can be typed and the length is capped at the
	 * combined account length, so the length must already be stored.
	 */
	private AqTextField getAqCuentaBancariaDomBancarias()
	{
		if ( ivjBancariaDomBancarias == null )
		{
			ivjBancariaDomBancarias = new AqTextField();
			ivjBancariaDomBancarias.setBounds(64, 62, 135, 29);
			ivjBancariaDomBancarias.setMaximumLength(getLongitudDelaCuenta());
			ivjBancariaDomBancarias.setRequerido(true);
			ivjBancariaDomBancarias.setValidChars("1234567890");
		}
		return ivjBancariaDomBancarias;
	}
	public void focusLost(FocusEvent event)
	{
		// Leaving the field is the only point where the entry is validated and split, so Aceptar
		// can be used only after a valid entry has set the entity, plaza and account that
		// handleClick reads.
		if ( event.getSource() == this.getAqCuentaBancariaDomBancarias())
		{
			if (this.validaEstadoCuentaBancaria(this.getAqCuentaBancariaDomBancarias().getText()))
			{
  				this.getButtonAceptar().setEnabled(true);
			}
			else
			{
				this.getButtonAceptar().setEnabled(false);
			}
		}
	}
	private AqLabel getAqLabelEntidad()
	{
		if ( ivjAqLabelEntidad == null )
		{
			try
			{
				ivjAqLabelEntidad = new AqLabel();
				ivjAqLabelEntidad.setName("AqLabelEntidad");
				ivjAqLabelEntidad.setToolTipText("");
				ivjAqLabelEntidad.setText("Entidad");
				ivjAqLabelEntidad.setToolTipText(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEntidad;
	}
	private AqLabel getAqLabelCuenta() {
		if ( ivjAqLabelCuenta == null )
		{
			try
			{
				ivjAqLabelCuenta = new AqLabel();
				ivjAqLabelCuenta.setName("AqLabelCuenta");
				ivjAqLabelCuenta.setToolTipText("");
				ivjAqLabelCuenta.setText("Cuenta Bancaria");
				ivjAqLabelCuenta.setBounds(70, 40, 103, 21);
				ivjAqLabelCuenta.setToolTipText(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuenta;
	}
	/**
	 * The caller reads this after the modal dialog has closed; the codes are those described on
	 * botonPresionado.
	 */
	public short getBotonPresionado()
	{
		return this.botonPresionado;
	}
	private AqLabel getAqLabelPlaza() {
		if ( ivjAqLabelPlaza == null )
		{
			try
			{
				ivjAqLabelPlaza = new AqLabel();
				ivjAqLabelPlaza.setName("AqLabelPlaza");
				ivjAqLabelPlaza.setToolTipText("");
				ivjAqLabelPlaza.setText("Plaza");
				ivjAqLabelPlaza.setToolTipText(null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPlaza;
	}
	private AqBotonCancelar getButtonAbandonar() {
		if ( ivjButtonAbandonar == null )
		{
			try
			{
				ivjButtonAbandonar = new AqBotonCancelar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setBounds(140, 99, 85, 25);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}
	private AqBotonAceptar getButtonAceptar() {
		if ( ivjButtonAceptar == null )
		{
			try
			{
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setBounds(21, 99, 85, 25);
				ivjButtonAceptar.setEnabled(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}
	private String getCdoperac()
	{
		return cdoperac;
	}
	private String getCuenta()
	{
		return lstrCuenta;
	}
	private String getCuentaOriginal()
	{
		return lstrCuentaOriginal;
	}

	private String getEntidad() {
		return lstrEntidad;
	}
	private String getEntidadOriginal() {
		return lstrEntidadOriginal;
	}
	private int getLongitudDelaCuenta()
	{
		return longitudDelaCuenta;
	}
	private String getPlaza() {
		return lstrPlaza;
	}
	private String getPlazaOriginal() {
		return lstrPlazaOriginal;
	}
	private int getPosicionCuenta() {
		return this.liPosicionCuenta;
	}
	private int getPosicionEntidad() {
		return this.liPosicionEntidad;
	}
	/**
	 * Meaningful only after the modal dialog has closed following a click on Aceptar.
	 */
	public gnp.ac.servidor.Kaclvbra getRespuesta()
	{
		return mobjKaclvbraRespuesta;
	}
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout, every child is placed only by the bounds set in its getter.
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
				getJDialogContentPane().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJDialogContentPane().add(getClabeBancaria(), getClabeBancaria().getName());
				ivjJDialogContentPane.add(getAqCuentaBancariaDomBancarias(), null);
				ivjJDialogContentPane.add(getAqLabelCuenta(), null);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	private AqLabel getClabeBancaria()
	{
		if ( ivjLblClabeBancaria == null )
		{
			try
			{
				ivjLblClabeBancaria = new AqLabel();
				ivjLblClabeBancaria.setName("LblClabeBancaria");
				ivjLblClabeBancaria.setText("Favor de ingresar la Cuenta Bancaria");
				ivjLblClabeBancaria.setBounds(33, 13, 204, 21);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLblClabeBancaria;
	}
	public void handleChangeSelected(ChangeSelectedEvent event)
	{

	}
	public void handleClick(ClickEvent event)
	{
		if ( event.getSource() == this.getButtonAceptar())
		{
			this.setBotonPresionado((short) 10);
				// The entity and plaza typed by the user are compared with the originals; if
				// either differs, no service call is made, message 4091 is shown and the reply is
				// cleared.
				if (!this.getEntidad().equals(this.getEntidadOriginal()) || !this.getPlaza().equals(this.getPlazaOriginal()))
				{
					this.setRespuesta(null);
					System.err.println("ACDialogoComparaClabe_handleClick_EntidadPlaza");
					ACUtil.lanzaMensaje(4091, (short) 10, "", "", "", "AC", false);
					this.dispose();
					return;
				}
				// Sends the typed account part first and the original part second, along with the
				// operation code chosen in abrir; a null reply is stored as it is.
				setRespuesta(this.llamarServicioComparaClabe(this.getCuenta(), this.getCuentaOriginal(), this.getCdoperac()));
				this.dispose();
		}
		else if (event.getSource() == this.getButtonAbandonar())
		{
			// Cancelling keeps whatever reply is already stored and makes no service call.
			this.setBotonPresionado((short) 17);
			this.dispose();
			return;
		}
	}
	private void handleException(Throwable exception)
	{
	}
	public void handleValueChanged(ValueChangedEvent event)
	{

	}
	private void initialize() {
		try
		{
			setName("ACDialogoComparaClabe");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(260, 159);
			setModal(true);
			setTitle("Comparación Cuenta Bancaria");
			setContentPane(getJDialogContentPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Listeners are attached outside the try block, so they are attached even if building the
		// layout throws.
		getButtonAceptar().addClickListener(this);
		getButtonAbandonar().addClickListener(this);
		getAqCuentaBancariaDomBancarias().addFocusListener(this);
		getAqCuentaBancariaDomBancarias().addKeyListener(this);
		// These bounds replace the size set above: the dialog becomes 279 by 159, placed 100 to
		// the left of and 50 above the point AqSistema returns as centred.
		setBounds(gnp.ae.presentacion.ventanaMarco.AqSistema.getPuntoCentrado().x-100,
				  gnp.ae.presentacion.ventanaMarco.AqSistema.getPuntoCentrado().y-50, 279, 159);
	}
	/**
	 * Any key pressed in the field disables Aceptar until focus leaves the field and the entry is
	 * validated again; non-empty text is given state 2 and empty text is flagged as required.
	 */
	public void keyPressed(KeyEvent e)
	{
		if (e.getSource() == this.getAqCuentaBancariaDomBancarias())
		{
			String lstrValorBancario = String.valueOf(this.getAqCuentaBancariaDomBancarias().getValue());
			lstrValorBancario = (lstrValorBancario != null) ? lstrValorBancario.trim() : "";
			if ( lstrValorBancario.length() != 0 )
			{
				this.getAqCuentaBancariaDomBancarias().setEstado(2);
			}
			else
			{
				this.getAqCuentaBancariaDomBancarias().setRequerido(true);
			}
			this.getButtonAceptar().setEnabled(false);
		}
	}
	public void keyReleased(KeyEvent e) {

	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Builds the request from the three arguments, calls the remote stub and returns the reply
	 * only when its error code is 0. A null reply is logged; a nonzero code is shown to the user
	 * through ACUtil.lanzaMensaje with the reply's three message arguments; any exception or error
	 * is logged. Every failure path returns null.
	 */
	private gnp.ac.servidor.Kaclvbra llamarServicioComparaClabe(String lstrNumecta, String lstrNumecta2, String lstrCdoperac)
	{
	   gnp.ac.servidor.AdmonTranElecStub lobjAdmonTranElecStub = new gnp.ac.servidor.AdmonTranElecStub();
       gnp.ac.servidor.Kaclibra lobjKaclibra = new gnp.ac.servidor.Kaclibra();
       gnp.ac.servidor.Kaclvbra lobjKaclvbra = null;

       try
       {
        lobjKaclibra.setCdoperac(lstrCdoperac);
        lobjKaclibra.setNumecta(lstrNumecta);
        lobjKaclibra.setNumecta2(lstrNumecta2);

        lobjKaclvbra = lobjAdmonTranElecStub.Kaclmbra(lobjKaclibra);

        if ((lobjKaclvbra != null) && (lobjKaclvbra.getCderror() == 0))
        {
         return lobjKaclvbra;
        }

        if ( lobjKaclvbra == null)
        {
        	System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Error: Servicio Kaclvbra devuelve copy de vuelta como nulo.");
        	return null;
        }

        ACUtil.lanzaMensaje(  lobjKaclvbra.getCderror(),
        					  (short) 10, lobjKaclvbra.getDsarg1(),
        					  lobjKaclvbra.getDsarg2(),
        					  lobjKaclvbra.getDsarg3(),
        					  "AC",
                              false);
        	return null;
    		}
       catch (Exception e)
       {
    	    System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Exception: "+e);
    		return null;
    	}
    	catch (Throwable t)
    	{
    		System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Throwable: "+t);
    		return null;
    	}
	}
	private void setBotonPresionado(short newBotonPresionado)
	{
	    botonPresionado = newBotonPresionado;
	}
	private void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}
	private void setCuenta(String lstrCuenta) {
		this.lstrCuenta = lstrCuenta;
	}
	private void setCuentaOriginal(String lstrCuentaOriginal)
	{
		this.lstrCuentaOriginal = lstrCuentaOriginal;
	}

	private void setEntidad(String lstrEntidad) {
		this.lstrEntidad = lstrEntidad;
	}
	private void setEntidadOriginal(String lstrEntidadOriginal)
	{
		this.lstrEntidadOriginal = lstrEntidadOriginal;
	}
	private void setLongitudDelaCuenta(int longitudDelaCuenta)
	{
		this.longitudDelaCuenta = longitudDelaCuenta;
	}
	private void setPlaza(String lstrPlaza) {
		this.lstrPlaza = lstrPlaza;
	}
	private void setPlazaOriginal(String lstrPlazaOriginal)
	{
		this.lstrPlazaOriginal = lstrPlazaOriginal;
	}
	private void setPosicionCuenta(int liPosicionCuenta)
	{
		this.liPosicionCuenta = liPosicionCuenta;
	}
	private void setPosicionEntidad(int liPosicionEntidad)
	{
		this.liPosicionEntidad = liPosicionEntidad;
	}
	private void setRespuesta(gnp.ac.servidor.Kaclvbra mobjKaclvbraRespuesta)
	{
		this.mobjKaclvbraRespuesta = mobjKaclvbraRespuesta;
	}
	/**
	 * Splits an account string into entity, plaza and account. With a slash, the entity is the
	 * text before the first slash minus one leading zero, the account is the trimmed text after
	 * the last slash, and the plaza is the text between them. This branch records the slash
	 * positions but leaves the entity, plaza and account fields unchanged.
	 */
	private String[] separaEntidadPlazaCuenta(String lstrCuentaBancariaCompleta)
	{
		String[] lstrEntidadPlazaCuenta = new String[3];
		String lstrCuenta = null;
		String lstrEntidad = null;
		String lstrPlaza = null;
		if ( lstrCuentaBancariaCompleta.indexOf("/") !=  -1)
		{
			int liPosicionCuenta = lstrCuentaBancariaCompleta.lastIndexOf("/");
			this.setPosicionCuenta(liPosicionCuenta);
			lstrCuenta = lstrCuentaBancariaCompleta.substring(liPosicionCuenta+1);
			lstrCuenta = lstrCuenta.trim();
			lstrEntidadPlazaCuenta[2] = lstrCuenta;
			int liPosicionEntidad = lstrCuentaBancariaCompleta.indexOf("/");
			this.setPosicionEntidad(liPosicionEntidad);
			lstrEntidad = lstrCuentaBancariaCompleta.substring(0, liPosicionEntidad);
			// Only one leading zero is removed: "012" becomes "12", while "0012" becomes "012".
			lstrEntidad = (lstrEntidad.charAt(0)+"").equals("0") ? lstrEntidad.substring(1) : lstrEntidad;
			lstrEntidadPlazaCuenta[0] = lstrEntidad;

			// The plaza sits between the first and the last slash
			if (liPosicionCuenta != liPosicionEntidad)
			{
				lstrPlaza = lstrCuentaBancariaCompleta.substring(liPosicionEntidad+1, liPosicionCuenta);
				lstrEntidadPlazaCuenta[1] = lstrPlaza;
			}
			else
			{
				// With a single slash, as in "012/0001234", both indexes are equal and the plaza
				// is empty.
				lstrEntidadPlazaCuenta[1] = "";
			}
		}
		else
		{
    		// Without a slash, the string is cut only by the lengths of the original parts, so
    		// abrir must already have stored them and the input must be at least their combined
    		// length. For originals "12", "345" and "0001234", the input "123450001234" gives
    		// "12", "345" and "0001234". Unlike the slash branch, this branch also stores the
    		// three parts in the fields.
    		int liEntidad = getEntidadOriginal().length();
    		lstrEntidad = lstrCuentaBancariaCompleta.substring(0, liEntidad);
    		this.setEntidad(lstrEntidad);
    		lstrEntidadPlazaCuenta[0] = lstrEntidad;

    		int liPlaza = getEntidadOriginal().length()+getPlazaOriginal().length();
    		lstrPlaza = lstrCuentaBancariaCompleta.substring(liEntidad, liPlaza);
    		this.setPlaza(lstrPlaza);
    		lstrEntidadPlazaCuenta[1] = lstrPlaza;

    		int liCuenta = getEntidadOriginal().length()+getPlazaOriginal().length()+getCuentaOriginal().length();
    		lstrCuenta = lstrCuentaBancariaCompleta.substring(liPlaza, liCuenta);
    		this.setCuenta(lstrCuenta);
    		lstrEntidadPlazaCuenta[2] = lstrCuenta;
   		}
		return lstrEntidadPlazaCuenta;
	}

	/**
	 * A non-numeric entry gets state 3 and an empty entry is flagged as required; both return
	 * false and leave the split fields unchanged. A valid entry is padded, written back into the
	 * field, given state 2 and split into the entity, plaza and account fields.
	 */
	private boolean validaEstadoCuentaBancaria(String lstrValorBancario)
	{
		lstrValorBancario = (lstrValorBancario != null) ? lstrValorBancario.trim() : "";

		if ( !ACUtil.esNumerico(lstrValorBancario))
		{
			this.getAqCuentaBancariaDomBancarias().setEstado(3);
			return false;
		}

		if ( lstrValorBancario.length() == 0 )
		{
			this.getAqCuentaBancariaDomBancarias().setRequerido(true);
			return false;
		}

		// The entry is zero-filled by SIUtilidades.ponerCeros to the combined original length; the
		// result has no slash, so the split below cuts it by the original part lengths.
		lstrValorBancario = SIUtilidades.ponerCeros(lstrValorBancario, this.getLongitudDelaCuenta());
		this.getAqCuentaBancariaDomBancarias().setText(lstrValorBancario);
		this.getAqCuentaBancariaDomBancarias().setEstado(2);
		String[] lstrEntidadPlazaCuenta= null;
		lstrEntidadPlazaCuenta = this.separaEntidadPlazaCuenta(lstrValorBancario);
		this.setEntidad(lstrEntidadPlazaCuenta[0]);
		this.setPlaza(lstrEntidadPlazaCuenta[1]);
		this.setCuenta(lstrEntidadPlazaCuenta[2]);

		return true;
	}
}
