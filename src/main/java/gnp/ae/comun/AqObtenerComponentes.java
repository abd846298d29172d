/*
 * Walks a window's component tree and records one Kaergcne entry per recognised control, holding
 * the window name, the parent's name, the control's name and a type letter. obtenerObjetosVentana
 * sets the window name and scans the top level. Containers recurse through obtenerObjetosPanel,
 * and tabs go through obtenerObjetosTab, which builds each listed panel class afresh and scans
 * that. Every entry lands in the shared array listaDatos, counted by numDato, and both persist
 * across scans.
 */
package gnp.ae.comun;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqComboBox;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

public class AqObtenerComponentes
{
	/**
	 * Only the first numDato slots are filled and the rest are null; it starts at 100 slots and is
	 * swapped for a larger copy when full.
	 */
	public Kaergcne listaDatos[] = new Kaergcne[100];
	/**
	 * Count of filled slots and index of the next free one; no scan resets it, only setNumDato
	 * does.
	 */
	private short	numDato = 0;
	/**
	 * Stamped on every record, so it must be set by obtenerObjetosVentana before guardarDatos
	 * runs.
	 */
	private	String	noVentana;

	/**
	 * Sample instances used only to supply exact classes for the isInstancia checks.
	 */
	JPanel	panel1	 = new JPanel();
	AqField	campo	 = new AqField();
	AqPushButton	boton	 = new AqPushButton();
	AqComboBox	combo	 = new AqComboBox();
	AqSimpleComboBox	combos	 = new AqSimpleComboBox();
	AqTab	tab	     = new AqTab();
	AqRadioButton	radBut	 = new AqRadioButton();
	AqCheckBox	checkBox = new AqCheckBox();

	public Kaergcne[] getListaDatos()
		{return(listaDatos);}

	public short getNumDato()
		{return(numDato);}

	public void guardarDatos(String nomPanel, String nomControl, String nomTipo)
	{
		Kaergcne	registro;

		registro = new Kaergcne();
		registro.setCdvent(noVentana);
		registro.setCdpanel(nomPanel);
		registro.setCdcon(nomControl);
		registro.setCdtipcon(nomTipo);
		registro.setVaestado((short)2);
		// Example: with 100 entries in 100 slots, numDato is 100, a 200-slot copy is made and the
		// new record goes at index 100.
		if (numDato >= listaDatos.length)
		{
			listaDatos	= replicarArray(listaDatos,(short)(this.numDato +
									100));
		}
		listaDatos[numDato]	= registro;
		this.numDato++;
	}

	/**
	 * Compares class names along the component's superclass chain, so a subclass of clase also
	 * matches; interfaces are not examined and the walk stops before java.lang.Object.
	 */
	public boolean isInstancia(Component componente, Class clase)
	{
		Class	tipo;
		boolean isInst = false;

		tipo	= componente.getClass();

		try {
			// Recorre la jerarquia de clases hasta llegar a Object
			while((tipo != Class.forName("java.lang.Object")) && !isInst)
			{
				if(tipo.getName().compareTo(clase.getName()) == 0)
				{
					isInst	= true;
					break;
				}

				tipo = tipo.getSuperclass();
			}
		}
		catch(Exception e){}
		return isInst;
	}

	/**
	 * Buttons are tagged "B" and input controls "C", under their parent's name; any exception ends
	 * the loop for this container and is discarded, so later siblings are skipped while saved
	 * entries stay.
	 */
	public void obtenerObjetosPanel(Container	container)
	{
		String			noControl = null;
		String			inTipControl = "";
		Component		listaContainer[];
		try
		{
			listaContainer	= container.getComponents();
			for(int i = 0; i < container.getComponentCount(); i++)
			{
					  // The test order decides the tag: button first, then field, radio button,
					  // check box or either combo.
					  if(isInstancia(listaContainer[i], boton.getClass()))
					  {
						  inTipControl	= "B";
						  noControl	= (listaContainer[i].getName());
						  guardarDatos(listaContainer[i].getParent().getName(),
						    noControl, inTipControl);
					  }
					  else if(isInstancia(listaContainer[i], campo.getClass())
					    || isInstancia(listaContainer[i], radBut.getClass()) ||
					    isInstancia(listaContainer[i], checkBox.getClass()) ||
					    isInstancia(listaContainer[i], combo.getClass()) ||
					    isInstancia(listaContainer[i], combos.getClass()))
					  {
						  inTipControl	= "C";
						  noControl	= (listaContainer[i].getName());
						  guardarDatos(listaContainer[i].getParent().getName(),
						    noControl,inTipControl);
					  }
					  else if(isInstancia(listaContainer[i], tab.getClass()))
					  {
						  obtenerObjetosTab((AqTab)listaContainer[i]);
					  }
					  else if(isInstancia(listaContainer[i], panel1.getClass()))
					  {
						  obtenerObjetosPanel((Container)listaContainer[i]);
					  }
					  else{
							// Unrecognised children are treated as containers too, so their nested
							// controls are searched.
							obtenerObjetosPanel((Container)listaContainer[i]);
						   }
		 	}
		}
		catch(Exception e){};
	}

	/**
	 * Scans the panels named in the tab's configuration table, not the tab's live children: each
	 * noPanel class name is instantiated through its no-argument constructor and scanned. A
	 * failure prints and skips the remaining entries.
	 */
	public void obtenerObjetosTab(AqTab tab)
	{
		String				noControl = null;
		String				inTipControl = "";
		AqTablaConfPanel	tablaPaneles;
		JPanel				panel;
		AqItemConfPanel		itemTabla;

		try
		{
			tablaPaneles = tab.getTablaPaneles();
			for (int	i=0;i<tablaPaneles.longitud();i++)
			{
				itemTabla = tablaPaneles.getItemTabla(i);
				Class	clasePanel = Class.forName(itemTabla.noPanel);
				panel	= (JPanel)clasePanel.newInstance();
				obtenerObjetosPanel(panel);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en obtenerObjetosTab: " + e);
		}
	}

	/**
	 * Returns the shared array itself, trailing nulls included, so pair it with getNumDato;
	 * entries from earlier scans stay in front.
	 */
	public Kaergcne[] obtenerObjetosVentana(AqVentana	ventana,
	  String nombreVentana)
	{
		String			noPanel = null;
		String			noControl = null;
		String			inTipControl = "";
		Component		listaVentana[];
		try
		{
			noVentana = nombreVentana;
			listaVentana = ventana.getComponents();
			for(int i = 0; i < ventana.getComponentCount(); i++)
			{
				if(isInstancia(listaVentana[i], boton.getClass()))
				{
					inTipControl	= "B";
					noControl	= listaVentana[i].getName();
					guardarDatos(listaVentana[i].getParent().getName(),
					  noControl,inTipControl);
				}
				else if(isInstancia(listaVentana[i], campo.getClass()) ||
				  isInstancia(listaVentana[i], radBut.getClass()) ||
				   isInstancia(listaVentana[i], checkBox.getClass()) ||
					isInstancia(listaVentana[i], combo.getClass()) ||
					isInstancia(listaVentana[i], combos.getClass()))
				{
					inTipControl	= "C";
					noControl	= listaVentana[i].getName();
					guardarDatos(listaVentana[i].getParent().getName(),
					  noControl,inTipControl);
				}
				else if(isInstancia(listaVentana[i], tab.getClass()))
				{
					obtenerObjetosTab((AqTab)listaVentana[i]);
				}
				else if(isInstancia(listaVentana[i], panel1.getClass()))
				{
					obtenerObjetosPanel((Container)listaVentana[i]);
				}
				else
				{
					obtenerObjetosPanel((Container)listaVentana[i]);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return listaDatos;
	}

	/**
	 * Copies the whole old array into the front of the new one, so nuevaLong must be at least
	 * array.length.
	 */
	private Kaergcne[] replicarArray(Kaergcne[] array, short nuevaLong)
	{
		Kaergcne[]	newArray = new Kaergcne[nuevaLong];

		System.arraycopy(array, 0, newArray, 0, array.length);
		return newArray;
	}

	void setNumDato(short newValue)
		{this.numDato = newValue;}
}
