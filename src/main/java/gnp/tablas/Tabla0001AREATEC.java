package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Tabla de perfiles del area TEC.
 */
public class Tabla0001AREATEC extends AqTablaPerfiles{

    /**
     * Every row is four strings, and the last one sets the row's shape. "O" rows leave the second
     * string empty and put a four-digit code in the third. "E" rows leave both the second and
     * third strings empty. "B" rows name the gnp.ac.cliente.ACVentanaBusquedaReclamaciones window,
     * then a panel or component field, then a button. Codes are strings, so the leading zeros
     * matter: "0097" and "97" are different values, and a new code should keep all four digits.
     * The same third code appears under several first codes (0927 is listed under 0001, 0002,
     * 0003, 0005 and 0006), and each pairing is its own row. Some rows repeat exactly, for example
     * 0002 with 9742, 0003 with 1132, 0003 with an empty code and "E", and 0002 with an empty code
     * and "E". Deleting one copy of these leaves an identical row in the table. The field is
     * public and not final. Assigning a new array to it after construction does not change the
     * reference that the constructor already passed to setTabla.
     */
    public AqItemPerfil[] tabla = {
new AqItemPerfil("0001","","0097","O"),
//Reclamaciones Medicios - Consulta Totales Poliza
new AqItemPerfil("0001","","","E"),//Reclamaciones Medicas - Seleccion Asegurado
new AqItemPerfil("0001","","0112","O"),//Reclamaciones Medicas - Mant. del Reclamo y Asistencias.
new AqItemPerfil("0001","","0110","O"),//Reclamaciones Medicas - Recibos
new AqItemPerfil("0001","","0104","O"),//Reclamaciones Medicas - Contabilizacion Manual de Siniestros sobre la poliza seleccionada
new AqItemPerfil("0001","","0098","O"),//Reclamaciones Medicas - Liquidacion de Stros por Poliza
new AqItemPerfil("0002","","","E"),//Recuperacion - Ficha de Recumanto para Consulta y Modificacion
        //Recuperacion - Pantalla de datos generales del recuperamento y prestamos para Consulta y Modificacion
//...No uso //Recuperacion- Pantalla de operaciones con los medios de pago para Consulta y Modificacion
new AqItemPerfil("0001","","9536","O"),//Utilitarios - Mantenimiento Bancos
new AqItemPerfil("0001","","9508","O"),//Utilitarios - Mantenimiento de Secuenciales
new AqItemPerfil("0001","","9505","O"),//Utilitarios - Mantenim. de Tipos de Mensajeria y Costos
new AqItemPerfil("0001","","9502","O"),//Utilitarios - Mantenimiento Trab. por Organismo
new AqItemPerfil("0001","","1107","O"),//Utilitarios - Consulta de Mensajeria
new AqItemPerfil("0001","","1105","O"),//Utilitarios - Consulta de Siniestros
new AqItemPerfil("0001","","1102","O"),//Utilitarios - Consulta de Expedientes
new AqItemPerfil("0001","","0943","O"),//Definicion - Mant. Medios de Pago Autorizados por Ramos
new AqItemPerfil("0001","","0927","O"),//Definicion - Mant. Reglas por Organismo
                                     //Origines Medicos
new AqItemPerfil("0001","","0925","O"),//Definicion - Mant. Origenes por Ramo
new AqItemPerfil("0001","","0923","O"),//Definicion - Mant. Parametros por Ramo
new AqItemPerfil("0001","","0922","O"),//Definicion - Mant. Ganado y otros Ramos y Tipo de Stro.
new AqItemPerfil("0001","","0920","O"),//Definicion - Mant. Ramos del Contrato de Reaseguro
new AqItemPerfil("0001","","0916","O"),//Definicion - Mant. Causas por Ramo y por Origen
new AqItemPerfil("0001","","0909","O"),//Definicion - Mant. Areas de Fuego por Contrato
new AqItemPerfil("0001","","0906","O"),//Definicion - Mant. Tramos de Deducible por Contrato
new AqItemPerfil("0001","","0722","O"),//Definicion - Mantenimiento Contratos Reaseguro
new AqItemPerfil("0001","","0557","O"),//Definicion - Mantenimiento Causas
new AqItemPerfil("0001","","0510","O"),//Definicion - Mantenimiento Organismo
new AqItemPerfil("0001","","0506","O"),//Definicion - Mantenimiento Beneficiarios
new AqItemPerfil("0001","","0502","O"),//Definicion - Mantenimiento Ramos
new AqItemPerfil("0001","","0386","O"),//Definicion - Mantenimiento Coplas
new AqItemPerfil("0001","","0385","O"),//Definicion - Mantenimiento Buzon
new AqItemPerfil("0001","","0205","O"),//Definicion - Mantenimiento Departamentos
new AqItemPerfil("0001","","0204","O"),//Definicion - Mantenimiento Mesas
new AqItemPerfil("0001","","0139","O"),//Definicion - Mant. de tipos de Campo
new AqItemPerfil("0001","","0135","O"),//Definicion - Mant. de Secciones
new AqItemPerfil("0001","","0129","O"),//Definicion - Mant. de Sistemas
new AqItemPerfil("0001","","0124","O"),//Definicion - Mant. de Tipos de Archivos
new AqItemPerfil("0001","","0121","O"),//Definicion - Mant. de Tipos de Registros
new AqItemPerfil("0001","","0118","O"),//Definicion - Mantenimiento de Folletos
new AqItemPerfil("0005","","0983","O"),//Reclamaciones OUT - Seleccion Asegurado para OT
new AqItemPerfil("0005","","0930","O"),//Reclamaciones Indemnizacion - Seleccion Poblacion
new AqItemPerfil("0005","","0927","O"),//Reclamaciones Indemnizacion - Mantenimiento Reglas x Organismo
new AqItemPerfil("0005","","0925","O"),//Reclamaciones Indemnizacion - Mtenimiento Origenes x Ramo
new AqItemPerfil("0005","","0923","O"),//Reclamaciones Indemnizacion - Mant. de parametros por ramo
new AqItemPerfil("0005","","0922","O"),//Reclamaciones Indemnizacion - Mantenimiento Ganado por Ramo
new AqItemPerfil("0005","","0920","O"),//Reclamaciones Indemnizacion - Mantenimiento de Ramos Cedente
new AqItemPerfil("0005","","0916","O"),//Reclamaciones Indemnizacion - Mantenimiento Causas
new AqItemPerfil("0005","","0909","O"),//Reclamaciones Indemnizacion - Mant. de Areas de Fuego x Contrato
new AqItemPerfil("0005","","0906","O"),//Reclamaciones Indemnizacion - Mant. Deducib. Contrato
new AqItemPerfil("0005","","0722","O"),//Reclamaciones Indemnizacion - Mantenimiento Contrato Reaseguro
new AqItemPerfil("0005","","0697","O"),//Reclamaciones Indemnizacion - Talon de Bancos
new AqItemPerfil("0005","","0696","O"),//Reclamaciones Indemnizacion - Formularios
new AqItemPerfil("0005","","0691","O"),//Reclamaciones Indemnizacion - Consulta reaseguro
new AqItemPerfil("0005","","0689","O"),//Reclamaciones Indemnizacion - Consulta Fondos Detectados/Pendientes
new AqItemPerfil("0005","","0687","O"),//Reclamaciones Indemnizacion - Control de Reaseguro
new AqItemPerfil("0005","","0557","O"),//Reclamaciones Indemnizacion - Mantenimiento Causas
new AqItemPerfil("0005","","0510","O"),//Reclamaciones Indemnizacion - Mantenimientos Organismos
new AqItemPerfil("0005","","0506","O"),//Reclamaciones Indemnizacion - Mantenimiento Beneficiarios
new AqItemPerfil("0005","","0502","O"),//Reclamaciones Indemnizacion - Mantenimiento Ramos
new AqItemPerfil("0005","","0386","O"),//Reclamaciones Indemnizacion - Mantenimiento Copias
new AqItemPerfil("0005","","0385","O"),//Reclamaciones Indemnizacion - Mantenimiento Buzon Menu Primario
new AqItemPerfil("0005","","0224","O"),//O.Indemnizacion - Marcas de control Especiales
new AqItemPerfil("0005","","0205","O"),//Reclamaciones IN - Mantenimiento de Departamentos
new AqItemPerfil("0005","","0204","O"),//Reclamaciones IN - Mantenimiento de Mesas
new AqItemPerfil("0005","","0139","O"),//Reclamaciones IN - Mantenimiento de Tipos de Campo
new AqItemPerfil("0005","","0124","O"),//Reclamaciones IN - Mantenimiento de Tipo de Archivo
new AqItemPerfil("0005","","0121","O"),//Reclamaciones IN - Mantenimiento de Tipos de Registro
new AqItemPerfil("0005","","0118","O"),//Reclamaciones IN - Mantenimiento de Folletos Primarios
new AqItemPerfil("0005","","0112","O"),//Reclamaciones IN - Mantenimiento Reclamaciones y Asistencias
new AqItemPerfil("0005","","0098","O"),//Reclamaciones IN - Liquidacion de Stros
new AqItemPerfil("0005","","0097","O"),//Reclamaciones IN - Consulta Total de Poliza
new AqItemPerfil("0005","","","E"),//Reclamaciones IN - Seleccion Datos Asegurados OT
new AqItemPerfil("0003","","9536","O"),//Provision - Mantenimiento de Bancos
new AqItemPerfil("0003","","1132","O"),//Provision - Mantenimiento transferencias x Berm.
new AqItemPerfil("0003","","1105","O"),//Provision - Consulta de Siniestros
new AqItemPerfil("0003","","1102","O"),//Provision - Mantenimiento de Reserva Expedientes
new AqItemPerfil("0003","","0927","O"),//Provision - Mant. Reglas por organismo
new AqItemPerfil("0003","","0925","O"),//Provision - Mant. Orìgenes por ramo
new AqItemPerfil("0003","","0923","O"),//Provision - Mantenimiento Parametros ramo
new AqItemPerfil("0003","","0922","O"),//Provision - Mantenimiento Ganado por Ramo
new AqItemPerfil("0003","","0920","O"),//Provision - Mant. Ramos del Contrato de Reaseg
new AqItemPerfil("0003","","0916","O"),//Provision - Mant. Causas del ramo y de origen
new AqItemPerfil("0003","","0909","O"),//Provision - Mant. Areas de fuego por contrato
new AqItemPerfil("0003","","0906","O"),//Provision - Tramos de deducible por contrato
new AqItemPerfil("0003","","0722","O"),//Provision - Mant. Contrato de Reaseguro
new AqItemPerfil("0003","","0557","O"),//Provision - Mant. de Causas
new AqItemPerfil("0003","","0510","O"),//Provision - Mant. de Organismos
new AqItemPerfil("0003","","0506","O"),//Provision - Mantenimiento de Beneficiarios
new AqItemPerfil("0003","","0502","O"),//Provision - Mantenimiento de Ramos
new AqItemPerfil("0003","","0386","O"),//Provision - Mantenimiento de Coplas
new AqItemPerfil("0003","","0385","O"),//Provision - Mantenimiento de Buzon menu primario
new AqItemPerfil("0003","","0224","O"),//Provision - Marcas de control Personales
new AqItemPerfil("0003","","0205","O"),//Provision - Mantenimiento Departamentos
new AqItemPerfil("0003","","0204","O"),//Provision - Mantenimiento Mesas
new AqItemPerfil("0003","","0139","O"),//Provision - Mantenimiento Tipos de Campo
new AqItemPerfil("0003","","0124","O"),//Provision - Mantenimiento de Tipos de Archivos
new AqItemPerfil("0003","","0121","O"),//Provision - Mantenimiento de Tipos de Registros
new AqItemPerfil("0003","","0118","O"),//Provision - Mantenimiento de Folletos Primarios
new AqItemPerfil("0003","","0112","O"),//Provision - Mantenimiento Recep y Asist del exped
new AqItemPerfil("0003","","0098","O"),//Provision - Liquidacion de Siniestros
new AqItemPerfil("0003","","0097","O"),//Provision - Totales de Poliza
new AqItemPerfil("0003","","","E"),//Provision - Seleccion de Asegurado de OT
new AqItemPerfil("0002","","9536","O"),//Pagos centralizados - Mant de Bancos
new AqItemPerfil("0002","","9535","O"),//Pagos centralizados - Mantenimiento de Descuentos
new AqItemPerfil("0002","","9534","O"),//Pagos centralizados - Mantenimiento de Recargos
new AqItemPerfil("0002","","9533","O"),//Pagos centralizados - Mantenimiento Cuentas Contables
new AqItemPerfil("0002","","1107","O"),//Pagos centralizados - Consulta de Mensajeria
new AqItemPerfil("0002","","1105","O"),//Pagos centralizados - Consulta de Siniestros
new AqItemPerfil("0002","","1102","O"),//Pagos centralizados - Consulta Expedientes
new AqItemPerfil("0002","","1018","O"),//Pagos centralizados - Fusionar Bordereaux
new AqItemPerfil("0002","","0943","O"),//Pagos centralizados - Mant. Medios de pago x ramo
new AqItemPerfil("0002","","0942","O"),//Pagos centralizados - Mant. Medios de Pago Descuentos
new AqItemPerfil("0002","","0939","O"),//Pagos centralizados - Mantenimiento Consulta Proviciones
new AqItemPerfil("0002","","0938","O"),//Pagos centralizados - Mantenimiento Consulta Factura
new AqItemPerfil("0002","","0937","O"),//Pagos centralizados - Mantenimiento Consulta Anticipos
new AqItemPerfil("0002","","0927","O"),//Pagos centralizados - Mantenimiento Reglas por Org
new AqItemPerfil("0002","","0926","O"),//Pagos centralizados - Mantenimiento cheques
new AqItemPerfil("0002","","0925","O"),//Pagos centralizados - Mantenimiento Origenes x Ramo
new AqItemPerfil("0002","","0923","O"),//Pagos centralizados - Mantenimiento ParamX
new AqItemPerfil("0002","","0922","O"),//Pagos centralizados - Mantenimiento Ganado
new AqItemPerfil("0002","","0920","O"),//Pagos centralizados - Mantenimiento de Ramos de CA
new AqItemPerfil("0002","","0916","O"),//Pagos centralizados - Mantenimiento de Causas
new AqItemPerfil("0002","","0915","O"),//Pagos centralizados - Mantenimiento Conceptos F
new AqItemPerfil("0002","","0909","O"),//Pagos centralizados - Mantenimiento Areas de Fuego
new AqItemPerfil("0002","","0908","O"),//Pagos centralizados - Mantenimiento Areas de Fuego x CA
new AqItemPerfil("0002","","0906","O"),//Pagos centralizados - Mantenimiento Deducibles x CA
new AqItemPerfil("0002","","0905","O"),//Pagos centralizados - Mantenimiento de Deducibles
new AqItemPerfil("0002","","0900","O"),//Pagos centralizados - Mantenimiento de Lineas XL
new AqItemPerfil("0002","","0722","O"),//Pagos centralizados - Mantenimiento Contrato

new AqItemPerfil("0002","","0557","O"),//Pagos centralizados - Mantenimiento Causas
new AqItemPerfil("0002","","0544","O"),//Pagos centralizados - Mantenimiento Autorizaciones
new AqItemPerfil("0002","","0539","O"),//Pagos centralizados - Mantenimiento de Tamanios de Letra
new AqItemPerfil("0002","","0538","O"),//Pagos centralizados - Mantenimiento des Idiomas del Pais
new AqItemPerfil("0002","","0535","O"),//Pagos centralizados - Mantenimiento de Familias
new AqItemPerfil("0002","","0533","O"),//Pagos centralizados - Mantenimiento Ciudades
new AqItemPerfil("0002","","0531","O"),//Pagos centralizados - Mantenimiento Registros Públicos
new AqItemPerfil("0002","","0530","O"),//Pagos centralizados - Mantenimiento Unid RPublicos
new AqItemPerfil("0002","","0528","O"),//Pagos centralizados - Consulta archivo Ciudades Postales
new AqItemPerfil("0002","","0515","O"),//Pagos centralizados - Mantenimiento Estados
new AqItemPerfil("0002","","0514","O"),//Pagos centralizados - Mantenimiento Direcciones
new AqItemPerfil("0002","","0513","O"),//Pagos centralizados - Mantenimiento agentes
new AqItemPerfil("0002","","0511","O"),//Pagos centralizados - Mantenimiento Items Especiales
new AqItemPerfil("0002","","0510","O"),//Pagos centralizados - Mantenimiento de Organismo
new AqItemPerfil("0002","","0509","O"),//Pagos centralizados - Mantenimiento Centros
new AqItemPerfil("0002","","0507","O"),//Pagos centralizados - Mantenimiento Agencias
new AqItemPerfil("0002","","0506","O"),//Pagos centralizados - Mantenimiento de Beneficiario
new AqItemPerfil("0002","","0505","O"),//Pagos centralizados - Manten. de tipos de organis
new AqItemPerfil("0002","","0504","O"),//Pagos centralizados - Mantenimisnto suc. ramo
new AqItemPerfil("0002","","0502","O"),//Pagos centralizados - Mantenimiento de Ramos
new AqItemPerfil("0002","","0501","O"),//Pagos centralizados - Mantenimiento de Sucursales
new AqItemPerfil("0002","","0500","O"),//Pagos centralizados - Mantenimiento de Companias
new AqItemPerfil("0002","","0477","O"),//Pagos centralizados - Manteni Parámetros x Banco
new AqItemPerfil("0002","","0433","O"),//Pagos centralizados - Mantenimiento supervisores
new AqItemPerfil("0002","","0407","O"),//Pagos centralizados - Mantenimiento Componentes
new AqItemPerfil("0002","","0386","O"),//Pagos centralizados - Mantenimiento de Copias
new AqItemPerfil("0002","","0385","O"),//Pagos centralizados - Buzon menu primario
new AqItemPerfil("0002","","0205","O"),//Pagos centralizados - Mantenimiento Departament
new AqItemPerfil("0002","","0204","O"),//Pagos centralizados - Mantenimiento de Mesas
new AqItemPerfil("0002","","0139","O"),//Pagos centralizados - Mantenimiento de tipos de c
new AqItemPerfil("0002","","0124","O"),//Pagos centralizados - Mantenimiento de tipos de a
new AqItemPerfil("0002","","0121","O"),//Pagos centralizados - Mantenimiento de tipos de r
new AqItemPerfil("0002","","0118","O"),//Pagos centralizados - Mantenimiento de Folletos
new AqItemPerfil("0002","","0112","O"),//Pagos centralizados - Manten Reclamo y Asistencia
new AqItemPerfil("0002","","0098","O"),//Pagos centralizados - Liquidacion de Siniestro x poliza
new AqItemPerfil("0002","","0097","O"),//Pagos centralizados - Totales de poliza
new AqItemPerfil("0002","","0096","O"),//Pagos centralizados - Cheques y otros medios de pagos
new AqItemPerfil("0002","","0095","O"),//Pagos centralizados - Prestamos y Recuperacion
new AqItemPerfil("0100","","0075","O"),//Indicadores - Consulta ordenes de pago
new AqItemPerfil("0100","","0074","O"),//Indicadores - Reclamaciones por mes reportadas e Indemnizadas
new AqItemPerfil("0100","","0073","O"),//Indicadores - Comportamiento de las Reclamaciones y Pagos
new AqItemPerfil("0100","","0072","O"),//Indicadores - Comportamiento de las Causas de Reclamaciones
new AqItemPerfil("0100","","0071","O"),//Indicadores - Propagacion de las Reclamaciones
new AqItemPerfil("0100","","0070","O"),//Indicadores - Reclamaciones por plan
new AqItemPerfil("0100","","0069","O"),//Indicadores - Anotacion de llamadas telefonicas

new AqItemPerfil("0100","","0068","O"),//Reportes para Bilpro
new AqItemPerfil("0100","","0044","O"),//Correo Elect. - Consulta Mensajes Enviados y Recibidos
new AqItemPerfil("0100","","","E"),//Enviar Mensaje Correo Electronico - Seleccion de Destinatarios
new AqItemPerfil("0006","","9536","O"),//Reaseguro - Mantenimiento de Bancos
new AqItemPerfil("0006","","9415","O"),//Reaseguro - Mantenimiento  Transferencias Bermudas
new AqItemPerfil("0006","","1107","O"),//Reaseguro - Consulta Mensajeria
new AqItemPerfil("0006","","1105","O"),//Reaseguro - Consulta siniestros
new AqItemPerfil("0006","","1102","O"),//Reaseguro - Consulta de Expedientes
new AqItemPerfil("0006","","1059","O"),//Reaseguro - Registro de Ingresos
new AqItemPerfil("0006","","1053","O"),//Reaseguro - Recuperacion para Cumulos por Siniestros
new AqItemPerfil("0006","","0996","O"),//Reaseguro - Aplicacion de Retrocesion
new AqItemPerfil("0006","","0993","O"),//Reaseguro - Acumulos Causa Siniestro
new AqItemPerfil("0006","","0972","O"),//Reaseguro - Totales del acumulo x Contrato
new AqItemPerfil("0006","","0943","O"),//Reaseguro - Mantenimiento Medios de Pago x Ramo
new AqItemPerfil("0006","","0927","O"),//Reaseguro - Mantenimiento Reglas por Organismo
new AqItemPerfil("0006","","0925","O"),//Reaseguro - Mantenimiento Origenes por Ramo
new AqItemPerfil("0006","","0923","O"),//Reaseguro - Mantenimiento Parametros por Ramo
new AqItemPerfil("0006","","0922","O"),//Reaseguro - Mantenimiento Ganado por Ramo
new AqItemPerfil("0006","","0920","O"),//Reaseguro - Mantenimiento Ramos del Cedente x Contrato
new AqItemPerfil("0006","","0916","O"),//Reaseguro - Mantenimiento Causas por Ramo y Origen
new AqItemPerfil("0006","","0909","O"),//Reaseguro - Mantenimiento Areas de Fuego por Contrato
new AqItemPerfil("0006","","0906","O"),//Reaseguro - Mantenimiento Tramos Deducibles
new AqItemPerfil("0006","","0722","O"),//Reaseguro - Mantenimiento Contrato Reaseguro
new AqItemPerfil("0006","","0691","O"),//Reaseguro - Consulta Impactos Pendientes / Detectados de Recas.
new AqItemPerfil("0006","","0689","O"),//Reaseguro - Consulta Impactos Pendientes / Detectados de Fondos
new AqItemPerfil("0006","","0557","O"),//Reaseguro - Mantenimiento Causas
new AqItemPerfil("0006","","0510","O"),//Reaseguro - Mantenimiento Organismos
new AqItemPerfil("0006","","0506","O"),//Reaseguro - Mantenimiento Beneficiarios
new AqItemPerfil("0006","","0502","O"),//Reaseguro - Mantenimiento Ramos
new AqItemPerfil("0006","","0407","O"),//Reaseguro - Mantenimiento Componentes
new AqItemPerfil("0006","","0386","O"),//Reaseguro - Mantenimiento Copias
new AqItemPerfil("0006","","0385","O"),//Reaseguro - Mantenimiento Buzon de Menu Primario
new AqItemPerfil("0006","","0373","O"),//Reaseguro - Consulta(No Manten.) de Items
new AqItemPerfil("0006","","0366","O"),//Reaseguro - Procesamiento de Items para Reaseguro
new AqItemPerfil("0006","","0224","O"),//Reaseguro - Creacion de Marcas de Control
new AqItemPerfil("0006","","0205","O"),//Reaseguro - Mantenimiento Departamentos
new AqItemPerfil("0006","","0204","O"),//Reaseguro - Mantenimiento Mesas
new AqItemPerfil("0006","","0139","O"),//Reaseguro - Mantenimiento Tipos de Campo
new AqItemPerfil("0006","","0124","O"),//Reaseguro - Mantenimiento Tipos de Archivos
new AqItemPerfil("0006","","0121","O"),//Reaseguro - Mantenimiento Tipos de Registros
new AqItemPerfil("0006","","0118","O"),//Reaseguro - Mantenimiento Folletos
new AqItemPerfil("0006","","0112","O"),//Reaseguro - Mantenimiento Reclmos y Asistencias
new AqItemPerfil("0006","","0098","O"),//Reaseguro - Liquidacion de Siniestros
new AqItemPerfil("0006","","0097","O"),//Reaseguro - Totales de Poliza
new AqItemPerfil("0006","","","E"),//Reaseguro - Seleccion de Asegurado
new AqItemPerfil("0005","","9543","O"),//Retrocesion - Mant. parametros del Contrato de Retrocesion
new AqItemPerfil("0005","","9542","O"),//Retrocesion - Mant. Porcentaje de Devolucion Utilidades
new AqItemPerfil("0005","","9541","O"),//Retrocesion - Mant. Factor por Cobertura
new AqItemPerfil("0005","","9540","O"),//Retrocesion - Mant. Porcentajes Cedidos por Contrato
new AqItemPerfil("0005","","9539","O"),//Retrocesion - Mant. Recargos por Cobertura
new AqItemPerfil("0005","","9537","O"),//Retrocesion - Mant. Polizas del Contrato Retrocesion
new AqItemPerfil("0005","","9536","O"),//Retrocesion - Mant. Bancos
new AqItemPerfil("0005","","9518","O"),//Retrocesion - Mantenimiento maestro de Contratos
new AqItemPerfil("0005","","1105","O"),//Retrocesian - Consulta de Siniestros
new AqItemPerfil("0005","","1102","O"),//Reclamaciones Indemnizacion - Consulta Expedientes
new AqItemPerfil("0005","","1057","O"),//Retrocesion - Aplicacion Siniestros a Recuperar
new AqItemPerfil("0005","","1051","O"),//Retrocesion - Registro Ingresos
new AqItemPerfil("0100","","0013","O"),//Menu Derecho Mayor
new AqItemPerfil("0002","","9742","O"),//Pagos Centralizados - CNH
new AqItemPerfil("0002","","0425","O"),//Pagos Centralizados - Carga de Firmas Bradesco
new AqItemPerfil("0002","","","E"),//Pagos Centralizados - Envio de Items a Bradesco
new AqItemPerfil("0002","","","E"),//Pagos Centralizados - Envio de Items de Orden de Pago a
new AqItemPerfil("0002","","0388","O"),//Pagos Centralizados - Carga de Ciudades-Estados GNP a Banks
new AqItemPerfil("0002","","9742","O"),//Pagos Centralizados - Calculo CNH
new AqItemPerfil("0002","","","E"),//Pagos Centralizados - Envio de Items de Bordereaux/Temporales
new AqItemPerfil("0002","","0477","O"),//Pagos Centralizados - Mantenimiento Parametros por Banco
new AqItemPerfil("0002","","0433","O"),//Pagos Centralizados - Mantenimiento Supervisores
new AqItemPerfil("0024","","9832","O"),//Cartas TEC - Guia Respondedor
new AqItemPerfil("0024","","9831","O"),//Cartas TEC - Carga de Intervinientes
new AqItemPerfil("0024","","9830","O"),//Cartas TEC - Mantenimiento de comentarios (TICS)
new AqItemPerfil("0024","","","E"),//Cartas TEC - Generacion de Cartas de pedimento
new AqItemPerfil("0024","","9839","O"),//Cartas TEC - Modificacion tiempos de resolucion
new AqItemPerfil("0024","","9838","O"),//Cartas TEC - Generador de paquetes
new AqItemPerfil("0024","","9837","O"),//Cartas TEC - Guia Respondedo (Emision cartas)
new AqItemPerfil("0024","","9836","O"),//Cartas TEC - Impresion directa de cartas
new AqItemPerfil("0024","","9835","O"),//Cartas TEC - Compilador de Programas
new AqItemPerfil("0024","","9834","O"),//Cartas TEC - Interventor de Cartas
new AqItemPerfil("0024","","9833","O"),//Cartas TEC - Modificacion fecha compromiso
new AqItemPerfil("0002","","","E"),//LYFE - Formato de Mensajes
new AqItemPerfil("0002","","0174","O"),//Pagos Centralizados - Manten. Info automatica para inspecciones

        new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonAcumulado","B")  ,
        new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","aqBusquedaReclamaciones","buttonModificar","B")  
        ,new AqItemPerfil("0003","","1132","O")
        ,new AqItemPerfil("0003","","","E") //Perfil de acceso para el panel de seleccion de asegurados.
        ,new AqItemPerfil("gnp.ac.cliente.ACVentanaBusquedaReclamaciones","panelBotonesAdicionales","botonBloqueo","B")  
        

    };

    /**
     * Crea un nuevo objeto para el cliente del area TEC.
     */
    public Tabla0001AREATEC(){
        // Java runs the field initializers only after this super() call returns, so tabla is still
        // null while the superclass constructor runs. Anything reached from that constructor
        // cannot read this table yet.
        super();
        // By this point the field initializer has filled tabla, so every row above is passed in
        // one call, in the order written. The cast makes the literal a byte. Java does not narrow
        // an int constant when it matches method arguments, so a bare 0 would only compile against
        // an int or wider parameter.
        setTabla(tabla, (byte) 0);
    }

}
