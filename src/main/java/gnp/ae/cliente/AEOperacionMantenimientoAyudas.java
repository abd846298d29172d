/*
 * Builds the operation's main window as a TCVentanaElementosTSFlexibles in mode 'M', tied through
 * a TCCriteriosTFlexibles to table code KAETAYS. Both constructors run the same steps and differ
 * only in the arguments passed to the AqOperacion constructor.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/** 
 *  Esta clase gestiona el mantenimiento de las ayudas.
 */
public class AEOperacionMantenimientoAyudas extends AqOperacion{

/**
 * Constructor de la clase AEOperacionMantenimientoAyudas. 
 */ 
    public AEOperacionMantenimientoAyudas()
    {   super();
        try
        {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
            // The same table code is written again in the second constructor, so any change here
            // has to be made in both places.
            criterios.setCdtabla("KAETAYS");
            
            ventanaElementos.setCriterios (criterios);
            
            // The window is registered only after its mode and criteria are set. If any earlier
            // step throws, the catch prints the error and this call is skipped, so this
            // constructor sets no main window.
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion en Operacion Mantenimiento Operaciones:"+e);
        }//catch
    }//AEOperacionMantenimientoAyudas

/**
 * Constructor de la clase AEOperacionMantenimientoAyudas. 
 */ 
    public AEOperacionMantenimientoAyudas(java.lang.String strDescripcion, java.lang.String strIcono)
    {   super(strDescripcion, strIcono);
        try
        {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
            criterios.setCdtabla("KAETAYS");
            
            ventanaElementos.setCriterios (criterios);
            
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion en Operacion Mantenimiento Operaciones:"+e);
        }//catch
    }//AEOperacionMantenimientoAyudas
}//AEOperacionMantenimientoAyudas
