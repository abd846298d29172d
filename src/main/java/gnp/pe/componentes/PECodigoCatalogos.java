/*
 * Catalog-backed code field: when no code is typed, buscar opens a PEVentanaRelacionesCatalogos
 * window built on a PECatalogoModeloTablas model and this field. Otherwise it falls back to the
 * inherited search. Only the no-argument constructor creates the model; the other constructors
 * leave it null until setModeloTabla is called.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.pe.cliente.PEVentanaRelacionesCatalogos;
import gnp.pe.comun.PECatalogoModeloTablas;

import java.awt.LayoutManager;
import java.awt.event.FocusListener;

public class PECodigoCatalogos extends PECodigo
{

    private PECatalogoModeloTablas modelo;
    /**
     * Auxiliary code kept beside the main code; it is public, so it can be written directly as
     * well as through setCodigoAuxiliar.
     */
    public String auxCodigo = null;

public PECodigoCatalogos()
{
    super();
    modelo = new PECatalogoModeloTablas();
}


	public PECodigoCatalogos(LayoutManager layout)
	{
		super(layout);
	}
	public PECodigoCatalogos(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public PECodigoCatalogos(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}


	public void addFocusListener( FocusListener newListener )
	{	gettextFieldCodigo().addFocusListener( newListener );	}


// With no code entered, opens the catalog window; otherwise searches if no description is shown yet
public void buscar(){

// Any Exception thrown while opening the window or searching is caught and only printed, so it
// does not reach the caller.
try{
       if (gettextFieldCodigo().getText().trim().equals("")) {

		                 // The window gets the current model, which is null here if a constructor
		                 // that takes arguments was used and no model has been set since.
		                 PEVentanaRelacionesCatalogos ventanaGral=new PEVentanaRelacionesCatalogos(modelo,this);
			             ventanaGral.abrir();
	    }
	   else if 	(gettextFieldDescripcion().getText().trim().equals(""))
	        super.buscar();

      }
   catch (Exception e){ System.out.println("Error en buscar");}
	}

	public String getCodigoAuxiliar()
	{	return auxCodigo;	}

public PECatalogoModeloTablas getModeloCatalogo()
{
    return modelo;
}


	/**
	 * Returns the same model instance as getModeloCatalogo.
	 */
	public PECatalogoModeloTablas getModeloTablas()
	{
	    return modelo;
	}
public void handleClick(ClickEvent eventoUsuario)
{
	    super.handleClick(eventoUsuario);
}
	public void setCodigoAuxiliar( String codigo )
	{	auxCodigo = codigo;	}


	public void setMascara(String mascara)
	{	gettextFieldCodigo().setMask(mascara);	}

public void setModeloTabla(PECatalogoModeloTablas modelo)
{
    this.modelo = modelo;
}
}
