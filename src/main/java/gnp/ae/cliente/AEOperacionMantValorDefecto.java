package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;

/** 
 *  Esta clase gestiona los valores de defecto de los programas.
 */
public class AEOperacionMantValorDefecto extends AqOperacion
{

/**
 * Constructor de la clase AEOperacionMantValorDefecto. 
 */ 
public AEOperacionMantValorDefecto()
{   super(); 
    // If building the window fails, the operation is created anyway, without a main window.
    try
    {   setVentanaPrincipal(new AEVentanaMantValorDefecto());
    }//try
    catch (Exception e)
    {   System.out.println("Excepcion:"+e);
    }//catch
}//AEOperacionMantValorDefecto

/**
 * Constructor de la clase AEOperacionMantValorDefecto. 
 */ 
public AEOperacionMantValorDefecto(String titulo, String icono)
{   super(titulo, icono);
    try
    {   setVentanaPrincipal(new AEVentanaMantValorDefecto());
    }//try
    catch (Exception e)
    {   System.out.println("Excepcion:"+e);
    }//catch
}//AEOperacionMantValorDefecto

}//AEOperacionMantValorDefecto
