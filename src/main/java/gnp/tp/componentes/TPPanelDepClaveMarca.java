package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT0IS;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel for editing one Ktprg108 dependency by clave and marca; the value combo is only editable
 * and required when the operator is not the parent one.
 */
public class TPPanelDepClaveMarca extends JPanel implements ValueChangedListener, TPPanelDependencia,ItemListener {
	private AqIntTextField ivjcampoAccion = null;
	private AqSimpleComboBox ivjcomboOperador = null;
	private AqSimpleComboBox ivjcomboValor = null;
	private AqLabel ivjlabelAccion = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelValor = null;
	private String PADRE="P";
	private String HIJO="H";
	private char modoOperacion='Z';
	private Ktprg108 regDependencia=new Ktprg108();
	private String ruta="";
	private String idioma="";
	private boolean nuevo;
	/**
	 * Creates new TPPanelDepClaveMarca
	 */
	public TPPanelDepClaveMarca()
	{
		super();
		// Only the no-argument constructor builds the components; the others produce an empty
		// panel.
		initialize();
	}
	/**
	 * Creates new TPPanelDepClaveMarca
	 */
	public TPPanelDepClaveMarca(LayoutManager layout)
	{
		super(layout);
	}
	/**
	 * Creates new TPPanelDepClaveMarca
	 */
	public TPPanelDepClaveMarca(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates new TPPanelDepClaveMarca
	 */
	public TPPanelDepClaveMarca(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	/**
	 * Adds a value changed listener to the current object.
	 * @param valueChanged gnp.ae.presentacion.ValueChangedListener
	 */
	public void addValueChangedListener(ValueChangedListener valueChanged) {}
	public boolean elementoCumplimentado(String elemento)
	{
		// Only the exact strings "", eight spaces and "00000000" count as empty; other blank
		// lengths count as filled in, and null throws.
		if((elemento.equals(""))||(elemento.equals("        "))||(elemento.equals("00000000")))
			return false;
		else
			return true;
	}
	
	private static void getBuilderData() { }

	private AqIntTextField getcampoAccion() 
	{
		if ( ivjcampoAccion==null)
		{
			try
			{
				ivjcampoAccion=new AqIntTextField();
				ivjcampoAccion.setName("campoAccion");
				ivjcampoAccion.setRequerido(true);
				ivjcampoAccion.setLocation(164,29);
				// The action must be at least 1, the same value setDatos gives a new record.
				ivjcampoAccion.setMin(1);
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjcampoAccion;
	}
	private AqSimpleComboBox getcomboOperador()
	{
		if ( ivjcomboOperador==null)
		{
			try
			{
				ivjcomboOperador=new AqSimpleComboBox();
				ivjcomboOperador.setName("comboOperador");
				ivjcomboOperador.setLocation(7,32);
				ivjcomboOperador.setTablaDatos(new TCodigoKTPT53G());
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjcomboOperador;
	}
	private AqSimpleComboBox getcomboValor() 
	{
		if ( ivjcomboValor==null)
		{
			try
			{
				ivjcomboValor=new AqSimpleComboBox();
				ivjcomboValor.setName("comboValor");
				ivjcomboValor.setBounds(7,73,288,21);
				ivjcomboValor.setTablaDatos(new TCodigoKTPT0IS());
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjcomboValor;
	}
	/**
	 * Este método devuelve la dependencia
	 */
	public Ktprg108 getDatos() 
	{
		Ktprg108 reg=new Ktprg108();
		// The new record is replaced by the stored one, so the record passed to setDatos is
		// changed in place.
		reg=regDependencia;
		if(getcomboOperador().getCodSelectedAsString()!=null)
			reg.setTcoperde(getcomboOperador().getCodSelectedAsString());

		if(getcampoAccion().getValue()!=null)
			reg.setTcaccion(getcampoAccion().getValue().toString());

		// A value combo protected outside modes 'C' and 'S' stores an empty value even when a code
		// is selected, so a locked value is never saved.
		if((getcomboValor().getCodSelectedAsString()!=null)&&(!getcomboValor().isProtegida()||modoOperacion=='C'||modoOperacion=='S'))
			reg.setVadepend(getcomboValor().getCodSelectedAsString());
		else
			reg.setVadepend("");
		return reg;
	}
	private AqLabel getlabelAccion() 
	{
		if ( ivjlabelAccion==null)
		{
			try
			{
				ivjlabelAccion=new AqLabel();
				ivjlabelAccion.setName("labelAccion");
				ivjlabelAccion.setText("Grupo");
				ivjlabelAccion.setLocation(164,8);
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjlabelAccion;
	}
	private AqLabel getlabelOperador() 
	{
		if ( ivjlabelOperador==null)
		{
			try
			{
				ivjlabelOperador=new AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setLocation(7,8);
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjlabelOperador;
	}
	private AqLabel getlabelValor() 
	{
		if ( ivjlabelValor==null)
		{
			try
			{
				ivjlabelValor=new AqLabel();
				ivjlabelValor.setName("labelValor");
				ivjlabelValor.setText("Valor");
				ivjlabelValor.setLocation(7,53);
			}catch(Throwable ivjExc)
			{
				handleException( ivjExc);
			}
		}
		return ivjlabelValor;
	}
	/**
	 * Este método devuelve true o false si el registro actual es nuevo o no
	 */
	public boolean getNuevo()
	{
		return nuevo;
	}
	private void handleException(Throwable exception) {}
	public void handleValueChanged(ValueChangedEvent event) {}
	private void initialize() 
	{
		try
		{
			setName("TPPanelDepClaveMarca");
			setLayout(null);
			setSize(300,94);
			add(getcomboOperador(),getcomboOperador().getName());
			add(getlabelOperador(),getlabelOperador().getName());
			add(getlabelAccion(),getlabelAccion().getName());
			add(getcampoAccion(),getcampoAccion().getName());
			add(getlabelValor(),getlabelValor().getName());
			add(getcomboValor(),getcomboValor().getName());
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	
		this.getcomboOperador().addItemListener(this);
		// Start in parent mode with the value combo locked; the listener is already attached, so
		// this selection can also reach itemStateChanged.
		this.getcomboOperador().setSeleccionado(PADRE);
		getcomboValor().setProtegida(true);
	}
	/**
	 * Invoked when the state of an item changes.
	 * @param e an item change event
	 */
	public void itemStateChanged(ItemEvent e){
		if(e.getSource()==getcomboOperador())
		{
			// Compares the displayed item, not the code, with the literal text "PADRE", whereas
			// the rest of the class uses the code "P".
			if (this.getcomboOperador().getSelectedItem().equals("PADRE"))
			{
				// Leaving parent mode clears the value and makes it optional because getDatos
				// writes an empty value while the combo is protected.
				getcomboValor().clear();
				getcomboValor().setRequerida(false);
				getcomboValor().setProtegida(true);
			}
			else
			{
				getcomboValor().setProtegida(false);
				getcomboValor().setRequerida(true);
			}
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			TPPanelDepClaveMarca aTPPanelDepClaveMarca;
			aTPPanelDepClaveMarca = new TPPanelDepClaveMarca();
			frame.getContentPane().add("Center", aTPPanelDepClaveMarca);
			frame.setSize(aTPPanelDepClaveMarca.getSize());
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este método pone los campos del objeto a protegido
	 */
	public void protegerPanel(boolean newValue)
	{
		getcampoAccion().setProtegido(newValue);
		getcomboOperador().setProtegida(newValue);
		getcomboValor().setProtegida(newValue);
	}
	/**
	 * Este método recibe el objeto a mostrar en la pantalla además de los objetos necesarios para
	 * efectuar llamadas a otros métodos
	 */
	public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo)
	{
		regDependencia=reg;
		ruta=newRuta;
		idioma=newIdioma;
		if(getNuevo()==false)
		{
			if((reg.getTcoperde()!=null)&&(!reg.getTcoperde().equals("")))
				getcomboOperador().setSeleccionado(reg.getTcoperde());
			if((reg.getTcaccion()!=null)&&(!reg.getTcaccion().equals("")))
			{
				// A non-numeric action is ignored, leaving the field's current value in place.
				try{getcampoAccion().setValue((new Integer(reg.getTcaccion())).intValue());}
				catch(Exception e){};
			}
			if((reg.getVadepend()!=null)&&(!reg.getVadepend().equals("")))
				getcomboValor().setSeleccionado(reg.getVadepend());
			
		}
		else
		{
			this.getcomboOperador().setSeleccionado(new String(PADRE));
			this.getcampoAccion().setValue(1);
			// A new record starts as operator "P", action 1, and an empty, locked, optional value.
			this.getcomboValor().setSeleccionado("");
			getcomboValor().setProtegida(true);
			getcomboValor().setRequerida(false);
		}
		// Applied last; outside modes 'C' and 'S' protegerPanel(false) unprotects every field, except
		// the value combo in parent mode.
		setModoOperacion(newModo);
	}
	/**
	 * Este método fija el modo de operación; en los modos 'C' y 'S' el panel queda protegido
	 */
	public void setModoOperacion(char newValue) 
	{
		modoOperacion=newValue;
		
		// Modes 'C' and 'S' protect every field; any other character unprotects them.
		if (modoOperacion=='C' || modoOperacion=='S')
			protegerPanel(true);
		else
		{
			protegerPanel(false);
			if ("PADRE".equals(this.getcomboOperador().getSelectedItem()))
				getcomboValor().setProtegida(true);
		}
	}
	/**
	 * Este método indica si el registro actual es nuevo o no
	 */
	public void setNuevo(boolean newValue)
	{
		nuevo=newValue;
	}
}
