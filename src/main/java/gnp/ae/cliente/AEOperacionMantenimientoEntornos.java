/*
 * Creates a TCVentanaElementosTSFlexibles in mode 'M', gives it criteria with table code KAETENS,
 * and installs it as the operation's main window. The two constructors differ only in the
 * superclass constructor they call.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/** 
 *  Esta clase gestiona los entornos.
 */
public class AEOperacionMantenimientoEntornos extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionMantenimientoEntornos. 
     */ 
    public AEOperacionMantenimientoEntornos()
    {   super();
        try
        {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
            // The second constructor sets this same table code, so the two must be changed
            // together.
            criterios.setCdtabla("KAETENS");
            
            ventanaElementos.setCriterios (criterios);
            
            // Installed last, so the window already carries its mode and criteria when it becomes
            // the main window. Any exception before this line skips it, and the failure is only
            // printed.
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion en Operacion Mantenimiento Escenario:"+e);
        }//catch
    }//AEOperacionMantenimientoEntornos


    /**
     * Constructor de la clase AEOperacionMantenimientoEntornos. 
     */ 
    public AEOperacionMantenimientoEntornos(java.lang.String strDescripcion, java.lang.String strIcono)
    {   super(strDescripcion, strIcono);
        try
        {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
            criterios.setCdtabla("KAETENS");
            
            ventanaElementos.setCriterios (criterios);
            
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {   System.out.println("Excepcion en Operacion Mantenimiento Escenario:"+e);
        }//catch
    }//AEOperacionMantenimientoEntornos
}//AEOperacionMantenimientoEntornos
