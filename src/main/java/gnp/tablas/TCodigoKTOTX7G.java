/*
 * Holds fixed single-letter codes A to Z, in ascending order with gaps, each with a Spanish
 * description and the same first value "0001". The list is handed to the inherited setTabla when
 * an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTX7G extends AqTablaCodigos {

/**
 * Several descriptions repeat under different codes (A and C, N and O, T and V, W through Z), so a
 * description does not identify a single code.
 */
public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001","A","Cobro Intermediario"),
        new AqItemCodigo("0001","B","Conciliacion"),
        new AqItemCodigo("0001","C","Cobro Intermediario"),
        new AqItemCodigo("0001","D","Depuracion"),
        new AqItemCodigo("0001","E","Envio a Remesa"),
        new AqItemCodigo("0001","F","Devoluci\u00f3n de Cheque"),
        new AqItemCodigo("0001","H","Reversio\u00f3 Cobro"),
        new AqItemCodigo("0001","L","Liquidacion Remesa"), 
        new AqItemCodigo("0001","M","Retiro Manual"), 
        new AqItemCodigo("0001","N","Traspaso Cartera"),
        new AqItemCodigo("0001","O","Traspaso Cartera"), 
        new AqItemCodigo("0001","R","Retorno de Remesa"),
        new AqItemCodigo("0001","T","Traspaso"),
        new AqItemCodigo("0001","V","Traspaso"),
        new AqItemCodigo("0001","W","Anulacion Cobro"),
        new AqItemCodigo("0001","X","Anulacion Cobro"),
        new AqItemCodigo("0001","Y","Anulacion Cobro"),
        new AqItemCodigo("0001","Z","Anulacion Cobro")
    };

    /**
    * Cree los datos que contendra la tabla.
    */
    public TCodigoKTOTX7G() {
        // Java runs instance field initializers before the constructor body, so tabla is already
        // filled when it reaches setTabla.
        setTabla(tabla, (byte) 0, 'S');
    }
}
