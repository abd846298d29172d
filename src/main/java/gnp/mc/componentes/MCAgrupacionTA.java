/*
 * Abstract Swing panel base for groups of fields, where subclasses supply getDatosAgrupacion and
 * setDatosAgrupacion while this class handles focus, a mode character and bulk protected/required
 * flags. setFoco walks the component tree depth-first through nested JPanels and focuses the first
 * focus-traversable leaf. setProtegido and setRequerido apply only to direct AqTextField children.
 * Each method catches its own exceptions and prints them instead of propagating them.
 */
package gnp.mc.componentes;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JPanel;

public abstract class MCAgrupacionTA extends javax.swing.JPanel {
	char modo;

/**
 * Only this no-argument constructor runs initialize(); the other constructors leave name, layout
 * and size as the superclass constructor sets them.
 */
public MCAgrupacionTA() {
	super();
	initialize();
}

public MCAgrupacionTA(java.awt.LayoutManager layout) {
	super(layout);
}

public MCAgrupacionTA(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public MCAgrupacionTA(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Recursive search in which a JPanel is never returned itself and its children are searched
 * instead, so for [label, panel{field}] the field is returned when the label cannot take focus;
 * returns null when nothing qualifies.
 */
public java.awt.Component darElementoFoco(java.awt.Component[] comps) {
	try {
		//Obtiene el primer elemento que pueda recibir el foco de la lista de componentes
		for(int x = 0; x < comps.length; x++) {
			if(!(comps[x] instanceof JPanel)){
				if (comps[x].isFocusTraversable()) {
					return comps[x];
				} 
			}
			else {
				Component comp = darElementoFoco(((JPanel)comps[x]).getComponents());
				if(comp != null)
					return comp;
			}
		}		
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: darElementoFoco()  "+e);
	}
	return null;
}

private static void getBuilderData() {
}

public abstract MCDatosAgrupacion getDatosAgrupacion();

public char getModo() {
	return modo;
}

private void handleException(Throwable exception) {
}

private void initialize() {
	setName("MCClaveCompetencia");
	setLayout(null);
	setSize(293, 42);
}

public void paint(Graphics graphic) {
	try {
		// Each paint forces the panel size to 800 by 101 before delegating, replacing the 293 by
		// 42 set in initialize().
		super.setSize(800, 101); 
		super.paint(graphic);
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: paint()  "+e);
	}
	return;
}

public abstract void setDatosAgrupacion(MCDatosAgrupacion datosAgrupacion);
/**
 * Asigna el foco al primer elemento posible.
 */
public void setFoco() {
	try {
		Component elementoFoco = darElementoFoco( getComponents() );
		if (elementoFoco != null)
			elementoFoco.requestFocus();
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: setFoco()  "+e);		
	}
	return;
}

public void setModo(char newModo) {
	try {
		modo = newModo;
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: setModo()  "+e);		
	}
}

public void setProtegido(boolean protegido) {
	try {
		Component[] componentes = getComponents();
		// Only top-level children are checked, so AqTextField instances inside nested panels keep
		// their previous state.
		for(int indice=0; indice<componentes.length; indice++) {
			Component componente = componentes[indice];
			if(componente instanceof gnp.ae.presentacion.AqTextField)
				((gnp.ae.presentacion.AqTextField)componente).setProtegido(protegido);
		}
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: setProtegido()  "+e);
	}
}

public void setRequerido(boolean requerido) {
	try {
		Component[] componentes = getComponents();
		for(int indice=0; indice<componentes.length; indice++) {
			Component componente = componentes[indice];
			if(componente instanceof gnp.ae.presentacion.AqTextField)
				((gnp.ae.presentacion.AqTextField)componente).setRequerido(requerido);
		}
	} catch(Exception e) {
		System.out.println("MCAgrupacionTA "+"Excepcion en el método: setRequerido()  "+e);		
	}
}
}
