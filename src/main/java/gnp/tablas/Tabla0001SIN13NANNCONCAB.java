package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Etiqueta : Tabla de perfiles.
 * Descripcion Interna: Definicion del perfil de lectura de la tablas de codigos catalogados.
 */
public class Tabla0001SIN13NANNCONCAB extends AqTablaPerfiles {
    public AqItemPerfil[] tabla={
        /** Cuentas de Mayor*/
        new AqItemPerfil("0024","","9832","O"),
        new AqItemPerfil("0024","","9831","O"),
        new AqItemPerfil("0024","","9830","O"),

        /** Tipos de Proveedor y/o partes*/
        new AqItemPerfil("0024","","","E"),

        new AqItemPerfil("0024","","9839","O"), /** Perfiles TVTDs  */
        new AqItemPerfil("0024","","9838","O"),
        new AqItemPerfil("0024","","9837","O"),
        new AqItemPerfil("0024","","9836","O"),
        new AqItemPerfil("0024","","9835","O"),
        new AqItemPerfil("0024","","9834","O"),
        new AqItemPerfil("0024","","9833","O"),

        /** Centros*/
        new AqItemPerfil("0001","","","E"),

        new AqItemPerfil("0001","","0110","O"),
        new AqItemPerfil("0001","","0104","O"),
        new AqItemPerfil("0001","","0098","O"),
        new AqItemPerfil("0001","","0097","O"),
        new AqItemPerfil("0001","","0166","O"),
        new AqItemPerfil("0001","","0139","O"),
        new AqItemPerfil("0001","","0135","O"),
        new AqItemPerfil("0001","","0129","O"),
        new AqItemPerfil("0001","","0124","O"),
        new AqItemPerfil("0001","","0121","O"),
        new AqItemPerfil("0001","","0118","O"),
        new AqItemPerfil("0001","","0112","O"),

        new AqItemPerfil("0001","","0925","O"),
        new AqItemPerfil("0001","","0923","O"),
        new AqItemPerfil("0001","","0922","O"),
        new AqItemPerfil("0001","","0920","O"),
        new AqItemPerfil("0001","","0916","O"),
        new AqItemPerfil("0001","","0909","O"),
        new AqItemPerfil("0001","","0906","O"),

        new AqItemPerfil("0001","","0722","O"),
        new AqItemPerfil("0001","","0557","O"),
        new AqItemPerfil("0001","","0510","O"),

        new AqItemPerfil("0001","","0506","O"),
        new AqItemPerfil("0001","","0502","O"),

        new AqItemPerfil("0001","","0386","O"),
        new AqItemPerfil("0001","","0385","O"),

        new AqItemPerfil("0001","","0205","O"),
        new AqItemPerfil("0001","","0204","O"),
        /******** Oficinas de Ventas**********/
        new AqItemPerfil("0002","","0927","O"),
        new AqItemPerfil("0002","","0925","O"),
        new AqItemPerfil("0002","","0923","O"),
        new AqItemPerfil("0002","","0922","O"),
        new AqItemPerfil("0002","","0920","O"),
        new AqItemPerfil("0002","","0916","O"),

        new AqItemPerfil("0002","","0524","O"),
        new AqItemPerfil("0002","","0510","O"),

        new AqItemPerfil("0002","","0506","O"),
        new AqItemPerfil("0002","","0502","O"),

        new AqItemPerfil("0002","","0407","O"),
        new AqItemPerfil("0002","","0386","O"),
        new AqItemPerfil("0002","","0385","O"),

        new AqItemPerfil("0002","","0205","O"),
        new AqItemPerfil("0002","","0204","O"),
        new AqItemPerfil("0002","","0139","O"),
        new AqItemPerfil("0002","","0124","O"),
        new AqItemPerfil("0002","","0121","O"),
        new AqItemPerfil("0002","","0118","O"),
        new AqItemPerfil("0002","","0112","O"),
        new AqItemPerfil("0002","","0098","O"),
        new AqItemPerfil("0002","","0097","O"),

        /** Organizaciones de Ventas*/
        new AqItemPerfil("0002","","","E"),

        /** Organos de autorizacion**/
        new AqItemPerfil("0001","","9536","O"),
        new AqItemPerfil("0001","","9508","O"),
        new AqItemPerfil("0001","","9505","O"),
        new AqItemPerfil("0001","","9502","O")/*Grupo de Comprador de PRODUCCION*/,

        /** Jefes de Dpto.*/
        new AqItemPerfil("0001","","1107","O")/*ASEGURADOS*/,
        new AqItemPerfil("0001","","1105","O")/*AUTOS*/,
        new AqItemPerfil("0001","","1102","O"),
        new AqItemPerfil("0001","","0943","O"),
        new AqItemPerfil("0001","","0927","O")/**DIRECCIÓN DE FINANZAS*/,

        new AqItemPerfil("0006","","1059","O")/*COMPRAS DE SERVICIOS   ASEGURADOS*/,
        new AqItemPerfil("0006","","1053","O")/*COMPRAS DE SERVICIOS   AUTOS*/,
        new AqItemPerfil("0006","","0996","O")/*COMPRAS INFORMATICA*/,
        new AqItemPerfil("0006","","0993","O")/*COMPRA MATERIAL DE REPUESTOS AUTOS*/,
        new AqItemPerfil("0006","","0972","O")/*COMPRAS GENERALES*/,
        new AqItemPerfil("0006","","0943","O"),
        new AqItemPerfil("0006","","0927","O")/*DIRECCION DE FINANZAS*/,
        new AqItemPerfil("0006","","0925","O")/*CONTRALORIA Y PLANEACION ADMINISTRATIVA*/,
        new AqItemPerfil("0006","","0923","O")/*PRESUPUESTOS Y PLANEACION*/,
        new AqItemPerfil("0006","","0922","O")/*AUDITORIA INTERNA*/,
        new AqItemPerfil("0006","","0920","O")/*TESORERIA*/,
        new AqItemPerfil("0006","","0916","O")/*DIRECCION DE CONTABILIDAD*/,
        new AqItemPerfil("0006","","0909","O")/*ACUMULADO*/,
        new AqItemPerfil("0006","","0906","O")/*DIRECCION GENERAL DE FINANZAS*/,

        new AqItemPerfil("0006","","0722","O")/*VALUADOR FACULTADO*/,
        new AqItemPerfil("0006","","0691","O")/*PRESUPUESTOS AUTOS*/,
        new AqItemPerfil("0006","","0689","O")/*DIRECTIVO IMPLANTACION*/,

        new AqItemPerfil("0006","","0582","O")/*DIRECCION*/,
        new AqItemPerfil("0006","","0557","O")/*APODERADO GENERAL DE FINANZAS*/,

        new AqItemPerfil("0006","","0510","O")/*Contador de Sistemas*/,
        new AqItemPerfil("0006","","0506","O")/*Administrador BD*/,
        new AqItemPerfil("0006","","0502","O")/*Contador de Sistema en terminación*/,

        new AqItemPerfil("0006","","0407","O")/*contabilidad autos*/,
        new AqItemPerfil("0006","","0386","O")/* ADMON. DIREC. DIRECCION*/,
        new AqItemPerfil("0006","","0385","O")/*Administracion*/,

        new AqItemPerfil("0006","","0373","O")/* ADMON. DIREC. INSPECCION*/,
        new AqItemPerfil("0006","","0370","O")/* ADMON. DIREC. TECNICA*/,
        new AqItemPerfil("0006","","0366","O")/* ADMON. DIREC. INFORMATICA*/,

        new AqItemPerfil("0006","","0224","O")/*ADMON RECOBROS*/,
        new AqItemPerfil("0006","","0205","O"),
        new AqItemPerfil("0006","","0204","O")/*Administracion*/,

        new AqItemPerfil("0006","","0139","O"),
        new AqItemPerfil("0006","","0124","O"),
        new AqItemPerfil("0006","","0121","O"),
        new AqItemPerfil("0006","","0118","O")/*Ejecutivos*/,
        new AqItemPerfil("0006","","0112","O")/*Tecnico Ortopedicos*/,
        new AqItemPerfil("0006","","0098","O")/*Administracion Resguardos*/,
        new AqItemPerfil("0006","","0097","O")/*Director Administrativo ZAV*/,

        /** Aprobadores de Requisicion de Compra (RqRequisicion)*/
        new AqItemPerfil("0006","","","E"),

        /** Bufetes Juridicos*/
        new AqItemPerfil("0005","","9536","O"),
        new AqItemPerfil("0005","","9518","O")/* Juridicos Salud*/,
        new AqItemPerfil("0005","","1107","O")/* GERENCIA DE ASEGURADOS  */,
        new AqItemPerfil("0005","","1105","O")/* GERENCIA DE AUTOS */,
        new AqItemPerfil("0005","","1102","O"),
        new AqItemPerfil("0005","","1057","O"),
        new AqItemPerfil("0005","","1051","O")/*Coordinador Aseg Patrimoniales*/,
        new AqItemPerfil("0005","","0983","O")/*Gerencia Asegurados*/,
        new AqItemPerfil("0005","","0943","O"),
        new AqItemPerfil("0005","","0930","O"),
        new AqItemPerfil("0005","","0927","O")/*Direccion de finanzas*/,
        new AqItemPerfil("0005","","0925","O")/*CONTRALORIA Y PLANEACION ADMINISTRATIVA*/,
        new AqItemPerfil("0005","","0923","O")/*PRESUPUESTOS Y PLANEACION*/,
        new AqItemPerfil("0005","","0922","O")/*AUDITORIA INTERNA*/,
        new AqItemPerfil("0005","","0920","O")/*TESORERIA Dirección de tesorería*/,
        new AqItemPerfil("0005","","0916","O")/*Direccion de Contabilidad*/,
        new AqItemPerfil("0005","","0909","O")/*ACUMULADO contabilidad*/,
        new AqItemPerfil("0005","","0726","O")/* TESORERIA*/,

        new AqItemPerfil("0005","","0722","O")/* Valuador Facultado*/,

        new AqItemPerfil("0005","","0697","O")/*Director - Certificado Liberatorio*/,
        new AqItemPerfil("0005","","0696","O")/*Director - Certificado Liberatorio*/,
        new AqItemPerfil("0005","","0691","O")/*Presupuestos AUTOS*/,
        new AqItemPerfil("0005","","0689","O")/*Directivo IMPLANTACIÓN*/,
        new AqItemPerfil("0005","","0687","O")/*Directivo NTA*/,
        new AqItemPerfil("0005","","0557","O")/*Apoderado General de Finanzas*/,
        new AqItemPerfil("0005","","0510","O")/*Contador Sistema*/,
        new AqItemPerfil("0005","","0506","O")/*Administrador de BD*/,
        new AqItemPerfil("0005","","0502","O")/*Contador Sistema en Terminación*/,
        new AqItemPerfil("0005","","0386","O")/*Administracion Dirección*/,
        new AqItemPerfil("0005","","0385","O")/*Administracion*/,
        new AqItemPerfil("0005","","0224","O")/*Administración de Recobros*/,
        new AqItemPerfil("0005","","0205","O"),
        new AqItemPerfil("0005","","0204","O")/*Administracion*/,
        new AqItemPerfil("0005","","0139","O")/*Director PtoVta gpo vta 4*/,
        new AqItemPerfil("0005","","0124","O")/*Dauctores PtoVta gpo vta 4*/,
        new AqItemPerfil("0005","","0121","O")/*Director PtoVta gpo vta 1*/,
        new AqItemPerfil("0005","","0118","O")/*Ejecutivos*/,
        new AqItemPerfil("0005","","0112","O")/*Vendendores Técnico ortopédicos*/,
        new AqItemPerfil("0005","","0098","O")/*Administracion Resguardos*/,
        new AqItemPerfil("0005","","0097","O")/*Apoderado General ZAV*/,

        new AqItemPerfil("0005","","","E") /*Resto de la organización*/,

        /** Direcciones de las unidades organizacionales*/
        new AqItemPerfil("0003","","9705","O")/*Servicio TOTAL*/,
        new AqItemPerfil("0003","","9536","O")/* Organizacion de Ventas 7 6*/,
        new AqItemPerfil("0003","","2006","O"),
        new AqItemPerfil("0003","","2005","O"),
        new AqItemPerfil("0003","","1118","O")/* NO USAR*/,
        new AqItemPerfil("0003","","1107","O")/* GERENCIA DE ASEGURADOS*/,

        new AqItemPerfil("0003","","1105","O")/*AUTOS*/,
        new AqItemPerfil("0003","","1102","O"),

        new AqItemPerfil("0003","","0972","O"),
        new AqItemPerfil("0003","","0943","O"),
        new AqItemPerfil("0003","","0927","O")/*DIRECCION DE FINANZAS*/,
        new AqItemPerfil("0003","","0925","O")/*CONTRALORIA Y PLANEACION ADMINISTRATIVA*/,
        new AqItemPerfil("0003","","0923","O")/*PRESUPUESTOS Y PLANEACION*/,
        new AqItemPerfil("0003","","0922","O")/*AUDITORIA INTERNA*/,
        new AqItemPerfil("0003","","0920","O")/*TESORERIA*/,
        new AqItemPerfil("0003","","0916","O")/*DIRECCION DE CONTABILIDAD*/,
        new AqItemPerfil("0003","","0909","O")/*ACUMULADO*/,
        new AqItemPerfil("0003","","0906","O")/*DIRECCION GENERAL DE FINANZAS*/,
        new AqItemPerfil("0003","","0722","O")/*VALUADOR FACULTADO*/,
        new AqItemPerfil("0003","","0557","O")/*APODERADO GENERAL DE FINANZAS*/,
        new AqItemPerfil("0003","","0510","O")/*Jefe contador de sistema*/,
        new AqItemPerfil("0003","","0506","O"),
        new AqItemPerfil("0003","","0502","O")/**Contador de Sistemas*/,
        new AqItemPerfil("0003","","0481","O")/**Producción*/,
        new AqItemPerfil("0003","","0386","O")/**Servicio Total - Administración Dirección*/,
        new AqItemPerfil("0003","","0385","O")/**Servicio Total - Administración*/,

        new AqItemPerfil("0003","","0224","O"),
        new AqItemPerfil("0003","","0223","O"),
        new AqItemPerfil("0003","","0207","O"),
        new AqItemPerfil("0003","","0206","O"),
        new AqItemPerfil("0003","","0205","O"),
        new AqItemPerfil("0003","","0204","O"),

        new AqItemPerfil("0003","","0173","O"),
        new AqItemPerfil("0003","","0139","O"),
        new AqItemPerfil("0003","","0124","O"),

        new AqItemPerfil("0003","","0121","O"),
        new AqItemPerfil("0003","","0118","O"),
        new AqItemPerfil("0003","","0112","O"),
        new AqItemPerfil("0003","","0098","O"),
        new AqItemPerfil("0003","","0097","O"),
        new AqItemPerfil("0003","","","E"),/*Conforme al default del atributo CENTRO DE COSTO de la tabla T001P*/

        /** Directores de las unidades organizacionales*/
        new AqItemPerfil("0002","","9703","O")/*SERVICIO TOTAL*/,
        new AqItemPerfil("0002","","9536","O")/** Organizacion de Ventas 7*/,
        /**
         * Gerentes y gerentes de Coordinacion de Departamento,
         * Autoriza comprobantes
         */
        new AqItemPerfil("0002","","1107","O")/* GERENCIA DE ASEGURADOS*/,
        new AqItemPerfil("0002","","1105","O")/*AUTOS*/,
        new AqItemPerfil("0002","","1102","O"),
        new AqItemPerfil("0002","","1010","O")/*SERVICIOS GENERALES*/,
        new AqItemPerfil("0002","","0943","O"),

        /** Nivel de Recobros.*/
        new AqItemPerfil("0100","","9708","O")/*Recobros*/,
        new AqItemPerfil("0100","","0522","O")/*Cedula PenalEX*/,
        new AqItemPerfil("0100","","","E"),

        /*Organo Aprobador de todos los organos
        aprobadores ylos centros de costo 0057*/
        new AqItemPerfil("0006","","9536","O")/*Único perfil que puede crear el perfil Número 0057*/,
        new AqItemPerfil("0006","","9415","O")/*Con este perfil se puede unicamente consultar la TVTD 9908*/,

        new AqItemPerfil("0006","","1107","O")/*Gerencia de Asegurados*/,
        new AqItemPerfil("0006","","1105","O")/*Gerencia de Autos*/,
        new AqItemPerfil("0006","","1102","O")/*Gerencia de XL*/,

        new AqItemPerfil("0006","","1184","O")/* Dpto Ptmos Al Personal*/,


        /**
         * Tabla de perfiles del Proyecto SIS
         */
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda",
                         "botonAnadir","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda",
                         "buttonSuprimir","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","panelBusqueda",
                         "buttonModificar","B"),

        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "AqFechaAlta","C"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonSuprimir","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonModificar","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonCancelarProveedor","B"),

        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonCancelarLocal","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonAnyadir","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonAceptarProveedor","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "botonAceptarLocal","B"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "AqTextFieldPreinventario","C"),
        
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
         "AqTextFieldObservaciones","C"),
        
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "AqSimpleComboBoxUbicacion","C"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "AqSimpleComboBoxEstatus","C"),
        new AqItemPerfil("gnp.cf.cliente.CFVentanaValuaciones","SIPanelDatosUbicacion",
                         "AqFechaEntrega","C"),




        /**
         * MC
         *
         */

        new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos",
                         "MCbuttonModificar","B"),

        new AqItemPerfil("gnp.si.cliente.SIVentanaArbol",
                         "PanelArbol","AqPushButtonCrearOT","B"),

        /* Perfil genérico*/
        new AqItemPerfil("0003","","","E"),

        /* Vía fuera de default para terminar un trabajo*/
        new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonTerminar","B"),

        /* Vía fuera de default para las pólizas de regreso*/
        new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","ButtonPagos","B"),

        /* Vía fuera de default para dar de alta un salvamento*/
        new AqItemPerfil("gnp.si.cliente.SIVentanaArbol","PanelArbol","AqPushButtonSalvamentos","B"),

        new AqItemPerfil("0003","","1115","O"), /*Subdirección de juridicos XL */

        new AqItemPerfil("0003","","1107","O"), /*GERENCIA DE ASEGURADOS */
        new AqItemPerfil("0003","","0510","O"), /*Contador */
        new AqItemPerfil("0003","","0173","O"), /*COMERCIAL */
        new AqItemPerfil("0003","","0166","O"), /*XL */
        new AqItemPerfil("0003","","0139","O"),
        new AqItemPerfil("0003","","0136","O"), /*COMERCIAL */
        new AqItemPerfil("0003","","0097","O"),
        new AqItemPerfil("0003","","0095","O"),

        new AqItemPerfil("0002","","0510","O"), /*Contador */
        new AqItemPerfil("0002","","0477","O"), /*Subdireccion Actuaría */
        new AqItemPerfil("0002","","0428","O"),
        new AqItemPerfil("0002","","","E")
    };

    /** Constructor de la clase.*/
    public Tabla0001SIN13NANNCONCAB() {
        // The field initializer for tabla runs before this constructor body, so the array is fully
        // built when it is handed to setTabla. The cast produces a byte argument. A bare 0 is an
        // int, and in a method call an int is not narrowed to match a byte parameter, unlike in an
        // assignment.
        this.setTabla(tabla,(byte)0);
    }
}
