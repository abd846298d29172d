/*
 * Modal dialog that asks why a claim is being blocked and, once the user confirms, sends the block
 * request through a server stub. The caller sets the claim record and code with
 * setDatosReclamacion and setCodigoSntro, then calls mostrar, which shows the dialog and returns
 * the same record after it closes. Choosing the Dolo option fills the reason with DOLO and sets
 * type D; choosing Otros clears the reason for free text and sets type O. The Accept button is
 * enabled only while the reason field holds non-blank text, and this is rechecked on selection
 * changes and on focus loss. Accept asks for confirmation, marks the record, calls
 * llamarServicioDolo and closes; Cancel resets the record's block fields and closes.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbka;
import gnp.ac.componentes.ACPanelTextoLupa;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibor;
import gnp.ac.servidor.Kaclvbor;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACDialogoBloqueoRec extends JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener
{
	
	private AqBotonAceptar ivjAqBotonAceptar;
	private AqOptionGroup ivjgrpMotBloqueo;
	private JPanel ivjJDialogContentPane;
	private AqRadioButton ivjrdDolo;
	private AqRadioButton ivjrdOtros;
	private ACPanelTextoLupa ivjACLupaMotivos = null;
	private AqBotonCancelar ivjAqCancelar;
	
	/**
	 * Operation code sent to the server: "D" or "O" once a motive is chosen, and empty until then,
	 * so an unset choice is sent as an empty code.
	 */
	private String tipoBloqueo = "";
	
	private String codigoSntro = "";
	
	/**
	 * Claim record shared with the caller; this dialog writes its block flag and reason in place,
	 * so it must be set before Accept or Cancel is clicked.
	 */
	private Kacrgbka datosReclamacion;
	
	public ACVentanaBusquedaReclamaciones antecesor_AC;
	

	/**
	 * Only this constructor calls initialize, which builds the content pane and registers the
	 * listeners; the constructors that take an owner pass their arguments to JDialog and do
	 * neither.
	 */
	public ACDialogoBloqueoRec() {
		super();
		initialize();
	}
	
	public ACDialogoBloqueoRec(Dialog owner) {
		super(owner);
	}
	
	public ACDialogoBloqueoRec(Dialog owner, String title) {
		super(owner, title);
	}
	
	public ACDialogoBloqueoRec(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	
	public ACDialogoBloqueoRec(Dialog owner, boolean modal) {
		super(owner, modal);
	}
	
	public ACDialogoBloqueoRec(Frame owner) {
		super(owner);
	}
	
	public ACDialogoBloqueoRec(Frame owner, String title) {
		super(owner, title);
	}
	
	public ACDialogoBloqueoRec(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}
	
	public ACDialogoBloqueoRec(Frame owner, boolean modal) {
		super(owner, modal);
	}
	
	public void focusGained(FocusEvent e) 
	{
		
	}

	/**
	 * Enables Accept when the reason text is non-blank after focus leaves the reason field or
	 * either radio button, and disables it otherwise; a reason typed under Otros therefore unlocks
	 * Accept only once focus moves away.
	 */
	public void focusLost(java.awt.event.FocusEvent event) 
	{
		try
		{
			if ( event.getSource().equals(this.getACLupaMotivos().getAqTextFieldDatos()) )
			{
				if (this.getACLupaMotivos().getAqTextFieldDatos().getValueText()!=null && this.getACLupaMotivos().getAqTextFieldDatos().getValueText().trim().length() != 0)
					this.getAqBotonAceptar().setEnabled(true);
				else
					this.getAqBotonAceptar().setEnabled(false);
			}
			else if (event.getSource().equals(this.getrdDolo()) || event.getSource().equals(this.getrdOtros()))
			{
				if (this.getACLupaMotivos().getAqTextFieldDatos().getValueText()!=null && this.getACLupaMotivos().getAqTextFieldDatos().getValueText().trim().length() != 0)
					this.getAqBotonAceptar().setEnabled(true);
				else
					this.getAqBotonAceptar().setEnabled(false);
					
			}
		}
		catch (Exception e)
			{
				System.out.println("Excepción en focusLost() de "+ "ACVentanaImportesAutorizados" +": " + e  );
		
			}	
	}

	/**
	 * Lazily builds the reason input panel; every component accessor below follows the same
	 * create-once pattern, so repeated calls return the same instance that initialize wired up.
	 */
	private ACPanelTextoLupa getACLupaMotivos() {
		
		if (ivjACLupaMotivos == null) {
			try {
				ivjACLupaMotivos = new ACPanelTextoLupa();
				ivjACLupaMotivos.setName("ACLupaMotivos");
				ivjACLupaMotivos.setAncho(350);
				ivjACLupaMotivos.setBounds(16, 74, 354, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjACLupaMotivos;
	}
	
	public ACVentanaBusquedaReclamaciones getAntecesor_AC() {
		return antecesor_AC;
	}

	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setBounds(12, 140, 83, 25);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	private AqBotonCancelar getAqCancelar() {
		if (ivjAqCancelar == null) {
			try {
				ivjAqCancelar = new AqBotonCancelar();
				ivjAqCancelar.setName("AqCancelar");
				ivjAqCancelar.setLocation(115, 142);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCancelar;
	}
	
	public String getCodigoSntro() {
		return codigoSntro;
	}
	
	public Kacrgbka getDatosReclamacion() {
		return datosReclamacion;
	}
	
	private AqOptionGroup getgrpMotBloqueo() {
		if (ivjgrpMotBloqueo == null) {
			try {
				ivjgrpMotBloqueo = new AqOptionGroup();
				ivjgrpMotBloqueo.setName("grpMotBloqueo");
				ivjgrpMotBloqueo.setOrientation(0);
				ivjgrpMotBloqueo.setToolTipText("Razón por la que bloquea la reclamación");
				ivjgrpMotBloqueo.setBounds(13, 10, 257, 54);
				ivjgrpMotBloqueo.setTitle("Motivo del bloqueo");
				ivjgrpMotBloqueo.add(getrdDolo());
				ivjgrpMotBloqueo.add(getrdOtros());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrpMotBloqueo;
	}
	/**
	 * Uses a null layout, so each child is placed by the absolute bounds set in its own accessor.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getrdDolo(), getrdDolo().getName());
				getJDialogContentPane().add(getrdOtros(), getrdOtros().getName());
				getJDialogContentPane().add(getgrpMotBloqueo(), getgrpMotBloqueo().getName());
				getJDialogContentPane().add(getACLupaMotivos(),getACLupaMotivos().getName());
				getJDialogContentPane().add(getAqBotonAceptar(),getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqCancelar(), getAqCancelar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	
	private AqRadioButton getrdDolo() {
		if (ivjrdDolo == null) {
			try {
				ivjrdDolo = new AqRadioButton();
				ivjrdDolo.setName("rdDolo");
				ivjrdDolo.setBounds(42, 35, 66, 17);
				ivjrdDolo.setLabel("Dolo");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrdDolo;
	}

	private AqRadioButton getrdOtros() {
		if (ivjrdOtros == null) {
			try {
				ivjrdOtros = new AqRadioButton();
				ivjrdOtros.setName("rdOtros");
				ivjrdOtros.setBounds(140, 35, 66, 17);
				ivjrdOtros.setLabel("Otros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrdOtros;
	}

	public String getTipoBloqueo() {
		return tipoBloqueo;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
		try
		{
			if (event.getSource().equals(this.getgrpMotBloqueo()))
			{
				// The fixed text DOLO makes the reason non-blank, so Accept is enabled at once
				// while the field is locked against editing.
				if (this.getgrpMotBloqueo().getSeleccionado().equals(this.getrdDolo()))
				{
					this.getACLupaMotivos().setEnabled(false);
					this.getACLupaMotivos().setValue("DOLO");
					this.setTipoBloqueo("D");
					this.getAqBotonAceptar().setEnabled(true);
				}
				else
				{
					// The free-text option clears the field and disables Accept until the focus
					// check sees non-blank text.
					this.getACLupaMotivos().setEnabled(true);
					this.getACLupaMotivos().limpiarCampos();
					this.setTipoBloqueo("O");
					this.getAqBotonAceptar().setEnabled(false);
				}
		
			}		
		}
		catch (Exception e)
		{
			System.out.println("Error en handleChangeSelected() de "+ "ACDialogoBloqueoRec"+": "+e  );
		}        
    }
	
	public void handleClick(ClickEvent event) 
	{	
		try	{
			short respuesta = 0;
			
			// Cancel resets the block flag to a blank and clears the reason on the shared record
			// before closing, so mostrar hands the record back unblocked.
			if (event.getSource().equals(this.getAqCancelar()))
			{
				this.getDatosReclamacion().setInrepede(" ");
				this.getDatosReclamacion().setTxmotblk("");
				this.dispose();
			}
		
			if (event.getSource().equals(this.getAqBotonAceptar()) )
			{

				// The confirmation message shown depends on which option is marked, and the claim
				// code is passed as its first argument.
				if (this.getrdDolo().isMarcada())
				{
					respuesta = ACUtil.lanzaMensaje(4029,(short)13,this.getDatosReclamacion().getCdrecicd(),"","",false);
				}
				else
					respuesta = ACUtil.lanzaMensaje(4032,(short)13,this.getDatosReclamacion().getCdrecicd(),"","",false);
							
				// Only a reply of 21 from lanzaMensaje goes ahead: the record gets flag S and the
				// reason text first, because llamarServicioDolo reads the reason from the record.
				// Any other reply sets the flag to a blank and clears the field.
				if (respuesta == 21)
				{
					this.getDatosReclamacion().setInrepede("S");
					this.getDatosReclamacion().setTxmotblk(this.getACLupaMotivos().getValue());
					this.llamarServicioDolo();				
				}
				else
				{
					this.getDatosReclamacion().setInrepede(" ");
					this.getACLupaMotivos().setValue("");
				}
				// Disposing here ends the modal wait in mostrar whichever branch ran; an exception
				// earlier in this block skips it and leaves the dialog open.
				this.dispose();
			}
		}
		catch	(Exception e)
			{
				System.out.println("Error en handleClick de "+ "ACDialogoBloqueoRec"+ e  );
			}	
	}

	private void handleException(Throwable exception) {
		
	}
	
	public void handleValueChanged(ValueChangedEvent event) 
	{
    	
    }
	/**
	 * The content pane is built first, then listeners are attached to those same lazily created
	 * components, and the reason field is set to upper case and marked as required.
	 */
	private void initialize() {
		try {
			setName("ACDialogoBloqueoRec");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("Motivos del bloqueo");
			setSize(381, 196);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		this.getACLupaMotivos().setLabel("Descripción del motivo del bloqueo");
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqCancelar().addClickListener(this);
		this.getACLupaMotivos().setTextoMayusculas(true);
		this.getgrpMotBloqueo().addChangeSelectedListener(this);
		this.getACLupaMotivos().getAqTextFieldDatos().addFocusListener(this);
		this.getrdOtros().addFocusListener(this);
		this.getrdDolo().addFocusListener(this);
		this.getACLupaMotivos().setRequerido(true);
		
	}
	
	/**
	 * Sends the claim code, the code set through setCodigoSntro, the stored reason and the trimmed
	 * type code. A non-zero error code from the reply is shown to the user. On an error code or
	 * exception the record is set back to unblocked, and the dialog still closes afterwards.
	 */
	public void llamarServicioDolo()	
	{
		try
		{
						
			// The request is filled from the shared record and the current type, so this must run
			// after handleClick has stored the reason; the reply from Kaclmbor replaces the empty
			// reply object created here.
			ACGmaReclamStub reclamacionInfo = new ACGmaReclamStub();

			Kaclibor mensajeIda = new Kaclibor();
			Kaclvbor mensajeVta = new Kaclvbor();


						
			mensajeIda.setCdrecicd(this.getDatosReclamacion().getCdrecicd());
			mensajeIda.setCdsinies(this.getCodigoSntro());
			mensajeIda.setCtnupoin((short)1);
			mensajeIda.setTxmotblk(this.getDatosReclamacion().getTxmotblk());
			mensajeIda.setCdoper(this.getTipoBloqueo().trim());
			
			mensajeVta = reclamacionInfo.Kaclmbor(mensajeIda);
			
			if(mensajeVta.getCderror() != 0)
				{
					ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short)10,mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);
					this.getDatosReclamacion().setInrepede(" ");
					this.getDatosReclamacion().setTxmotblk("");
				}
			
			}
			catch (Exception e) 
				{
					System.out.println("Excepción en el método llamarServicioDolo de la "+ "ACDialogoBloqueoRec"+": " + e  );
					this.getDatosReclamacion().setInrepede(" ");
					this.getDatosReclamacion().setTxmotblk("");
				}
	}

	
	/**
	 * Because initialize makes the dialog modal, setVisible blocks until dispose runs, and the
	 * caller then gets the same record object it passed in. Closing through the window's close box
	 * disposes without touching the record, so it comes back with whatever block fields it had
	 * before.
	 */
	public Kacrgbka mostrar()
	{
		setVisible(true);
		
		 return this.getDatosReclamacion();

	}
	
	public void setAntecesor_AC(ACVentanaBusquedaReclamaciones newAntecesor_AC) {
		antecesor_AC = newAntecesor_AC;
	}
	
	public void setCodigoSntro(String newCodigoSntro) {
		codigoSntro = newCodigoSntro;
	}
	
	public void setDatosReclamacion(Kacrgbka newDatosReclamación) 
	{
		datosReclamacion = newDatosReclamación;
	}
	public void setTipoBloqueo(String newTipoBloqueo) {
		tipoBloqueo = newTipoBloqueo;
	}
}
