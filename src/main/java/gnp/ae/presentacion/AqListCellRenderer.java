/*
 * Renders table cells with an optional foreground colour per row, a horizontal alignment per
 * column, and either an ImageIcon or a text value. One instance serves every cell, so each call
 * resets border, font, colours, alignment and icon.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class AqListCellRenderer extends DefaultTableCellRenderer
{
	private boolean	multipleSeleccion = false;
	private int[]	alineamientoColumnas;
	/**
	 * Row colours indexed by row number; null means the table colours are used.
	 */
	private AqVector vectorColores = null;
	
	public AqListCellRenderer()
	{
		super();
		setFont(new java.awt.Font("monospaced", 0, 11));
		setHorizontalAlignment(CENTER);
		setVerticalAlignment(CENTER);
	}
	public void addColor(int fila, Color color)
	{
		try
		{
			if (vectorColores == null)
				vectorColores = new AqVector();
			// The vector grows through aumentaCapacidad before the colour is added at the row
			// index.
			if(vectorColores.size() <= fila)
				vectorColores.aumentaCapacidad(fila);
			vectorColores.add(fila, color);
		}
		catch(Exception e)
		{
			System.out.println("Error en addColor() de AqListCellRenderer: "+e);
		}
	}
	int[] getAlineamientoColumnas() {
		
		return alineamientoColumnas;
	}
	public Component getTableCellRendererComponent(JTable tabla, Object valor, boolean isSelected, boolean tieneFoco, int fila, int columna)
	{
		try
		{
			setBorder (noFocusBorder);
			this.setFont(tabla.getFont());

			if(isSelected)
			{
				// A row colour overrides the foreground whether or not the row is selected; the
				// background always comes from the table.
				if(vectorColores != null && vectorColores.size() > fila && vectorColores.elementAt(fila) != null)
					super.setForeground((Color)vectorColores.elementAt(fila));
				else
					super.setForeground(tabla.getSelectionForeground());
				super.setBackground(tabla.getSelectionBackground());
			}
			else
			{
				if(vectorColores != null && vectorColores.size() > fila && vectorColores.elementAt(fila) != null)
					super.setForeground((Color)vectorColores.elementAt(fila));
				else
					super.setForeground(tabla.getForeground());
				super.setBackground(tabla.getBackground());
			}
			
			
		
		
		
			if(getAlineamientoColumnas() != null)
			{
				// Columns beyond the alignment array fall back to LEFT; with an array of length 2,
				// column 3 is left-aligned.
				if(columna < getAlineamientoColumnas().length)
				{	
					setHorizontalAlignment(getAlineamientoColumnas()[columna]);
				}
				else
				{
					setHorizontalAlignment(LEFT);
				}
			}
			else
			{
				setHorizontalAlignment(LEFT);
			}

			if (valor instanceof ImageIcon)
			{
				setIcon((ImageIcon)valor);
				// Icon values show with empty text.
				setValue("");
			} 
			else
			{
				// Non-icon values get an empty icon, which clears any icon left from a previously
				// rendered cell.
				setIcon(new ImageIcon(""));
				setValue(valor);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en getTableCellRendererComponent() de AqListCellRenderer: "+e);
		}
		return this;
	}
	public void inicializarVectorColores()
	{
		vectorColores = null;
	}
	public boolean isMultipleSeleccion() {
		
		return multipleSeleccion;
	}
	public void removeFilaColor(int fila)
	{
		try
		{
			// Rows outside the vector are ignored.
			if(vectorColores != null && vectorColores.size() > fila )
			{
				vectorColores.removeElementAt(fila);
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en removeFila() de AqListCellRenderer: "+e);
		}
		
	}
	public void setAlineamientoColumnas(int[] newAlineamientoColumnas) {
		
		alineamientoColumnas = newAlineamientoColumnas;
	}
	public void setColor(int fila, Color color)
	{
	  	try
		{
		 	if(vectorColores != null)
		  	{
		 		if(vectorColores.size() <= fila)
		 			vectorColores.aumentaCapacidad(fila);
		 	}
		 	else
		 	{
		 		vectorColores = new AqVector();
		 		vectorColores.aumentaCapacidad(fila);
		 	}
		
		 	vectorColores.setElementAt(fila, color);
		}
		catch(Exception e)
		{
			System.out.println("Error en setColor() de AqListCellRender");
		}
	}
	public void setMultipleSeleccion(boolean newMultipleSeleccion) {
		
		multipleSeleccion = newMultipleSeleccion;
	}
}
