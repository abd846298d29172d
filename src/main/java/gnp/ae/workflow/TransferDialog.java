package gnp.ae.workflow;

import gnp.ae.presentacion.AqPushButton;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

/**
 * Este elementos es un <code>JDialog</code> que nos proporciona el comportamiento
 * modal para seleccionar un usuario al cual transferir ciertos datos de interfaz.
 */
public class TransferDialog extends JDialog
{
	private JComboBox cmbUsers;
	private String newOwner;

	/** Constructor por defecto 
	 * @param parent  el frame que fungira como contenedor (padre)
	 * @param initialData valores iniciales del dialogo
	 */ 
	public TransferDialog( JFrame parent, String[] initialData )
	{
		// Being modal, the constructor's caller blocks at setVisible(true) until the dialog is
		// closed; getNewOwner is then read.
		super(parent, true); //modal
		
		//Validando parametros recibidos
		if( initialData == null )
			throw new IllegalArgumentException("El arreglo de usuarios no puede ser nulo");
		// An empty list is rejected so the combo box always has an item to pick.
		if( initialData.length == 0 )
			throw new IllegalArgumentException("El arreglo de usuarios no puede estar vacío");
		
		//inicializar
		initComponents();
		
		//agregando los valores iniciales (usuarios)
		for ( int i=0; i < initialData.length; i++)
			cmbUsers.addItem(initialData[i]);
		
		//Centrando el dialogo relativo al frame
		AqSesionWFM.centrarComponente(this, parent);
	} //Constructor por defecto 

	private void initComponents()
	{
		getContentPane().setLayout(new GridBagLayout());
		
		//Agregando la lista desplegable de usuarios
		cmbUsers = new JComboBox();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 3;
		constraints.insets = new Insets(0, 20, 0, 8);
		getContentPane().add(cmbUsers, constraints);

		//Creando y agregando el boton de transferencia
		AqPushButton btnTransfer = new AqPushButton();
		btnTransfer.setImagenHabilitada("AEContrario.gif");
		btnTransfer.setText("Reasignar");
		btnTransfer.setHorizontalTextPosition(SwingConstants.LEADING);
		btnTransfer.setMargin(new Insets(2, 2, 2, 2));
		btnTransfer.setPreferredSize(new Dimension(85,24));
		btnTransfer.setMinimumSize(new Dimension(85,24));
		btnTransfer.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				btnTransferActionPerformed();
			}
		});
		constraints = new GridBagConstraints();
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 0.5;
		constraints.insets = new Insets(0, 8, 0, 20);
		getContentPane().add(btnTransfer, constraints);

		//Calculando el tamaño obligado del dialogo
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		setSize(380, 120);
		setTitle("Transferencia manual");
		setResizable(false);
		// Enter in the combo box triggers the transfer button.
		getRootPane().setDefaultButton(btnTransfer);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				dispose();
			}
		});
	} //Metodo initComponents

	//Valida que se haya seleccionado un usuario y cierra el dialogo
	public void btnTransferActionPerformed()
	{
		// Hides the dialog first so the error message is not covered by this modal window, then
		// shows it again for another choice.
		if( cmbUsers.getSelectedItem() == null )
		{
			setVisible(false);
			JOptionPane.showMessageDialog(getParent(),
				"No se ha seleccionado un usuario",
				"Error en transferencia",
				JOptionPane.ERROR_MESSAGE
				);
			setVisible(true);
		}
		else
		{
			newOwner = String.valueOf(cmbUsers.getSelectedItem());
			// Closing goes through the window event path rather than dispose() so closing
			// listeners run just as for the close box. Closing without pressing the button leaves
			// newOwner null.
			processWindowEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
		}
	} //Metodo btnTransferActionPerformed

	/**
	 * Regresa el nuevo usuario seleccionado para la transferencia
	 * @return String que representa el usuario seleccionado, o null si no se selecciono
	 */
	public String getNewOwner()
	{
		return newOwner;
	} //Metodo getNewOwner

	/**
	 * Metodo de acceso
	 * @return <code>JComboBox</code> con los usuarios
	 */
	public JComboBox getCmbUsers()
	{
		 return cmbUsers;
	} //Metodo getCmbUsers
} //Clase TransferDialog
