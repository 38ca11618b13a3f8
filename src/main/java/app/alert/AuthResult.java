package app.alert;

/**
 * Resultado de pedir un permiso de Google: listo con su token (Ready) o con la pantalla de permisos
 * que hay que mostrar (Request).
 */
public interface AuthResult {
}
